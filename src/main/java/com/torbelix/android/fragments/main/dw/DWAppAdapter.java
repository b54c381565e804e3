/*
 * Shows a list of apps, identified by package name, each with a display name, an icon and a
 * checkbox bound to its allowed flag. DiffUtil matches rows by package name and treats a row as
 * changed when its name or allowed flag differs. Every changed row is rebound with a payload, so
 * only its text and check state refresh; a full bind also loads the icon from PackageManager.
 * Checking or unchecking a row, either on the box or anywhere on the row, reports the package name
 * and new state to the Listener passed to the constructor.
 */
package com.torbelix.android.fragments.main.dw;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.core.R;
import com.torbelix.android.mimic.DWAppsVM.DWApp;

import java.util.List;

public class DWAppAdapter extends ListAdapter<DWApp, DWAppAdapter.ViewHolder> {

    /**
     * Called from onCheckedChanged with the package name of the app last bound to that holder.
     */
    interface Listener { void onAppToggled(String pkgName, boolean checked); }
    
    /**
     * A single shared marker; only its presence matters, because a non-empty payload list makes
     * onBindViewHolder take the partial bind path.
     */
    private static final Object PAYLOAD = new Object();
    
    private static class ItemCallback extends DiffUtil.ItemCallback<DWApp> {
        @Override public boolean areItemsTheSame(@NonNull DWApp oldItem, @NonNull DWApp newItem) {
            // The package name is the row's identity, so two entries with the same package name
            // count as one row that moved or changed.
            return oldItem.pkgName.equals(newItem.pkgName);
        }
        @Override public boolean areContentsTheSame(@NonNull DWApp oldItem, @NonNull DWApp newItem) {
            // The icon is not compared because it is looked up from the package name, which
            // already matched in areItemsTheSame.
            return oldItem.displayName.equals(newItem.displayName) && oldItem.allowed == newItem.allowed;
        }
        /**
         * DiffUtil asks for this only when items match but contents differ, so every content
         * change becomes a partial bind.
         */
        @Nullable @Override public Object getChangePayload(@NonNull DWApp oldItem, @NonNull DWApp newItem) {
            return PAYLOAD;
        }
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        private final ImageView icon;
        private final TextView name;
        private final CheckBox selected;
        private String pkgName;
        
        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(androidx.hilt.R.id.icon);
            name = itemView.findViewById(R.id.name);
            selected = itemView.findViewById(com.kochava.consent.R.id.selected);
            // A tap on the row flips the checkbox, which fires onCheckedChanged, so row taps and
            // box taps reach the listener the same way.
            itemView.setOnClickListener(c -> selected.toggle());
        }
    
        private void bind(DWApp dwApp, boolean partial) {
            // Stored so onCheckedChanged reports the right app after this holder is recycled for
            // another row.
            pkgName = dwApp.pkgName;
            name.setText(dwApp.displayName);
            // The listener is detached while setting the bound state, so binding does not report
            // the model's own value back as a user toggle; it is reattached right after.
            selected.setOnCheckedChangeListener(null);
            selected.setChecked(dwApp.allowed);
            selected.setOnCheckedChangeListener(this);
            // a payload bind only refreshes the check state; the icon stays as loaded
            if (partial) return;
            Drawable appIcon = null;
            // getApplicationIcon throws NameNotFoundException when no package has this name; the
            // icon then falls back to the default below. The lookup runs on the binding thread at
            // each full bind.
            try { appIcon = packageManager.getApplicationIcon(dwApp.pkgName); } catch (PackageManager.NameNotFoundException ignored) {}
            if (appIcon == null) appIcon = defaultIcon;
            icon.setImageDrawable(appIcon);
        }
    
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            listener.onAppToggled(pkgName, isChecked);
        }
    }
    
    private final PackageManager packageManager;
    private final Drawable defaultIcon;
    private final Listener listener;
    
    DWAppAdapter(Context context, Listener listener) {
        super(new ItemCallback());
        this.packageManager = context.getPackageManager();
        // The platform's generic app icon, used for any package whose icon cannot be loaded.
        this.defaultIcon = ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon);
        this.listener = listener;
    }
    
    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dwapp_item, parent, false));
    }
    
    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Non-empty payloads come from getChangePayload, so only rows DiffUtil marked as changed
        // take the partial path.
        holder.bind(getItem(position), !payloads.isEmpty());
    }
    
    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) { holder.bind(getItem(position), false); }

}
