/*
 * Final subclass that inherits everything from SectionSorter and adds no members of its own.
 */
package app.core.support;

public final class DefaultCache extends SectionSorter {
}
