/*
 * Empty view-level component; it adds no bindings or injection methods.
 */
package com.torbelix.android;

public final class ViewComponentImpl extends TentaApplication_HiltComponents.ViewC {
    public ViewComponentImpl() {
    }
}
