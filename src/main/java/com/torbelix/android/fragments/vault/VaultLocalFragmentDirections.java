/*
 * Factories for the two navigation actions that leave the local vault screen: ActionLocalToVault
 * goes to the vault screen, and ActionLocalToSelf reopens this screen at another path. Each action
 * keeps the values set on it in a map. getArguments turns that map into the destination's Bundle,
 * filling any unset value with a default, and getActionId names the navigation action to run.
 * equals and hashCode cover both the arguments and the action id.
 */
package com.torbelix.android.fragments.vault;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.navigation.NavDirections;

import com.torbelix.android.core.R;

import java.util.HashMap;

@UiThread
public class VaultLocalFragmentDirections {
    private VaultLocalFragmentDirections() {
    }

    @NonNull
    public static ActionLocalToVault actionLocalToVault() {
        return new ActionLocalToVault();
    }

    @NonNull
    public static ActionLocalToSelf actionLocalToSelf() {
        return new ActionLocalToSelf();
    }

    public static class ActionLocalToVault implements NavDirections {
        /**
         * Only values passed to a setter are present; getArguments and the getters supply defaults
         * for the rest.
         */
        private final HashMap arguments = new HashMap();

        private ActionLocalToVault() {
        }

        @NonNull
        public ActionLocalToVault setPath(@Nullable String path) {
            this.arguments.put("path", path);
            return this;
        }

        @NonNull
        public ActionLocalToVault setPickPath(boolean pickPath) {
            this.arguments.put("pickPath", pickPath);
            return this;
        }

        @NonNull
        public ActionLocalToVault setPickMode(int pickMode) {
            this.arguments.put("pickMode", pickMode);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Every key is written whether set or not: path defaults to null, pickPath to false
            // and pickMode to 0, so the destination always finds all three.
            Bundle __result = new Bundle();
            if (arguments.containsKey("path")) {
                String path = (String) arguments.get("path");
                __result.putString("path", path);
            } else {
                __result.putString("path", null);
            }
            if (arguments.containsKey("pickPath")) {
                boolean pickPath = (boolean) arguments.get("pickPath");
                __result.putBoolean("pickPath", pickPath);
            } else {
                __result.putBoolean("pickPath", false);
            }
            if (arguments.containsKey("pickMode")) {
                int pickMode = (int) arguments.get("pickMode");
                __result.putInt("pickMode", pickMode);
            } else {
                __result.putInt("pickMode", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation resource id of this action, which also takes part in equals and
            // hashCode.
            return R.id.action_local_to_vault;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPath() {
            return (String) arguments.get("path");
        }

        @SuppressWarnings("unchecked")
        public boolean getPickPath() {
            // An unset value gives the default false, as getArguments does.
            return arguments.containsKey("pickPath") ? (boolean) arguments.get("pickPath") : false;
        }

        @SuppressWarnings("unchecked")
        public int getPickMode() {
            // An unset value gives the default 0, as getArguments does.
            return arguments.containsKey("pickMode") ? (int) arguments.get("pickMode") : 0;
        }

        @SuppressWarnings({"unchecked", "RedundantIfStatement"})
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionLocalToVault that = (ActionLocalToVault) object;
            // Presence of a key matters as well as its value, so an unset path and a path set to
            // null compare unequal.
            if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
                return false;
            }
            if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
                return false;
            }
            if (arguments.containsKey("pickPath") != that.arguments.containsKey("pickPath")) {
                return false;
            }
            // Reached only when both maps agree on whether "pickPath" is present.
            if (getPickPath() != that.getPickPath()) {
                return false;
            }
            // As with pickPath, setting pickMode to 0 explicitly still differs from leaving it
            // unset.
            if (arguments.containsKey("pickMode") != that.arguments.containsKey("pickMode")) {
                return false;
            }
            if (getPickMode() != that.getPickMode()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
            result = 31 * result + (getPickPath() ? 1 : 0);
            // With nothing set, the running result is 31, then 961, then 29791, and the final
            // value is 923521 plus the action id.
            result = 31 * result + getPickMode();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLocalToVault(actionId=" + getActionId() + "){"
                + "path=" + getPath()
                + ", pickPath=" + getPickPath()
                + ", pickMode=" + getPickMode()
                + "}";
        }
    }

    public static class ActionLocalToSelf implements NavDirections {
        /**
         * Holds only the path; if unset, it reaches the destination as null, which
         * VaultLocalFragment turns into the root path.
         */
        private final HashMap arguments = new HashMap();

        private ActionLocalToSelf() {
        }

        @NonNull
        public ActionLocalToSelf setPath(@Nullable String path) {
            this.arguments.put("path", path);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always written, with null when the path was never set.
            if (arguments.containsKey("path")) {
                String path = (String) arguments.get("path");
                __result.putString("path", path);
            } else {
                __result.putString("path", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_local_to_self;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPath() {
            return (String) arguments.get("path");
        }

        @SuppressWarnings({"unchecked", "RedundantIfStatement"})
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionLocalToSelf that = (ActionLocalToSelf) object;
            if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
                return false;
            }
            if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null path gives 31 on the line above, so the result here is 961 plus the action
            // id.
            result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLocalToSelf(actionId=" + getActionId() + "){"
                + "path=" + getPath()
                + "}";
        }
    }
}
