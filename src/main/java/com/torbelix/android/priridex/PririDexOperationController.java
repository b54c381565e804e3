package com.torbelix.android.priridex;

/**
 * An operation may have none of these; PririDexOperation starts with a null controller.
 */
public interface PririDexOperationController {

   boolean pause();

   boolean resume();
}
