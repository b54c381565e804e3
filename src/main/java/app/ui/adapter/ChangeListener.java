/*
 * Callback with no arguments that is invoked when something it observes has changed.
 */
package app.ui.adapter;

public interface ChangeListener {

    void onChange();
}
