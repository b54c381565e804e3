/*
 * Defines a vault item whose type is always fixed to the folder type.
 */
package com.torbelix.fs.data;

public class VaultFolder extends AVaultItem {

    public VaultFolder() {
        super(TYPE_FOLDER);
    }

}
