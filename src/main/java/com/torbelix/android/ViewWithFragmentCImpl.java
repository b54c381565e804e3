/*
 * Adds no members; all its behaviour comes from the inherited ViewWithFragmentC.
 */
package com.torbelix.android;

public final class ViewWithFragmentCImpl extends TentaApplication_HiltComponents.ViewWithFragmentC {

}
