/*
 * Lists DNS entries for selection, keeps the chosen id in a SavedStateHandle-backed view model,
 * and reports a pick through setResult. onViewCreated first obtains that view model, then wires
 * the add button to either the editor or the upsell screen, and hides the soft keyboard. setupList
 * seeds the adapter with the saved id or, if there is none, the navigation argument, and fills it
 * with items from VpnCenterBridge.loadDnses. Clicking a valid row other than the first stores its
 * id, sets the result and moves that row to the top; editable rows can also open the editor for
 * their entry.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.widgets.SettingsModelAdapter;
import com.torbelix.android.components.widgets.settings.ActionEditableWidget;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.utils.TentaUtils;

public class DnsSelectorFragment extends SelectorFragment {
    private DnsSelectorSavedState savedStateVM;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model must exist before setupList runs, because setupList reads it without a
        // null check; the guard skips the lookup when it is already set.
        if (savedStateVM == null) {
            savedStateVM = getVMProvider(new SavedStateViewModelFactory(AppVM.getApp(), this, savedInstanceState))
                        .get(DnsSelectorSavedState.class);
        }
        super.onViewCreated(view, savedInstanceState);
        ActionWidget addBtn = view.findViewById(com.torbelix.android.core.R.id.widget_add_dns);
        addBtn.setEndIcon(com.torbelix.android.ui.R.drawable.ic_pro_badge, false);
        // Adding a DNS entry needs a pro client; any other client is sent to the upsell screen,
        // tagged with this screen's source string.
        addBtn.setOnClickListener(b -> {
            if (ClientVM.getClient().isPro()) {
                navigate(DnsSelectorFragmentDirections.actionDnsselectorToEditor());
            } else {
                navigate(DnsSelectorFragmentDirections.actionDnsselectorToUpsell("m_dnsselector"));
            }
        });
        TentaUtils.hideSoftKeyboard(view);
    }

    @Override
    public void setupList(Context context, @NonNull final RecyclerView list, View emptyModelView) {
        DnsSelectorFragmentArgs navArgs = DnsSelectorFragmentArgs.fromBundle(requireArguments());
        // A saved id of 0 means nothing has been picked on this screen yet, so the id passed in
        // the navigation arguments is used instead.
        long selectedId = savedStateVM.getSelectedId();
        if (selectedId == 0) {
            selectedId = navArgs.getDnsId();
        }
        DnsItemAdapter adapter = new DnsItemAdapter(selectedId, (widget, item, pos) -> {
            // Invalid entries show their name inside the invalid-name string and are disabled, so
            // they cannot be clicked; the icon shows whether TLS is on.
            widget.setTitle(item.isValid() ? item.getName() : getString(com.torbelix.android.ui.R.string.settings_dns_name_invalid, item.getName()));
            widget.setIcon(item.isTlsEnabled() ? com.torbelix.android.ui.R.drawable.ic_dns_on : com.torbelix.android.ui.R.drawable.ic_dns_off);
            widget.setEnabled(item.isValid());
            widget.setOnClickListener(v -> {
                // position 0 is the top-ranked (selected) entry
                if (item.isValid() && pos != 0) {
                    savedStateVM.setSelectedId(item.getId());
                    setResult(item);
                    // Scrolls to the top only when the adapter's setSelectedId returns true, so
                    // the row just chosen, now ranked first, comes into view.
                    if (list.getAdapter() instanceof DnsItemAdapter
                            && ((DnsItemAdapter) list.getAdapter()).setSelectedId(list, item.getId())) {
                        list.smoothScrollToPosition(0);
                    }
                }
            });
            // Only editable rows get this listener, and it opens the editor with this entry as its
            // dns argument.
            if (widget instanceof ActionEditableWidget) {
                ((ActionEditableWidget) widget).setListener(() -> navigate(
                            DnsSelectorFragmentDirections.actionDnsselectorToEditor().setDns(item)));
            }
        });
        // The selection is set before any items arrive. Each emission of the observed list
        // replaces the adapter's items, and tying the observer to the view lifecycle stops updates
        // once the view is destroyed.
        adapter.setSelectedId(list, selectedId);
        list.setAdapter(adapter);
        VpnCenterBridge.loadDnses().observe(getViewLifecycleOwner(), items -> adapter.setItems(list, items));
    }

    @Override
    public void onDestinationStateChanged(byte newState) {
        super.onDestinationStateChanged(newState);
        // On state 124 the saved selection is removed, so the next setupList falls back to the
        // navigation argument.
        if (newState == 124) {
            savedStateVM.clear();
        }
    }

    @Override
    public int getCurrentDestinationId() {
        return com.torbelix.android.core.R.id.nav_dnsselector;
    }


    @Override
    protected int getLayoutResource() {
        return com.torbelix.android.core.R.layout.fr_dnsselector;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.title_dnsselector;
    }

    /**
     * Binds Dns rows and passes Dns::isCustom to the base adapter, together with the starting
     * selected id.
     */
    private static final class DnsItemAdapter extends EditableTopRankItemAdapter<Dns> {
        private DnsItemAdapter(long selectedId, SettingsModelAdapter.SettingsItemBinder<Dns> binder) {
            super(selectedId, binder, Dns::isCustom);
        }
    }

    /**
     * Stores the selected id in a SavedStateHandle under a single key, so it survives
     * configuration changes and process recreation. getSelectedId returns 0 when the key is absent
     * or has been cleared.
     */
    public static class DnsSelectorSavedState extends ViewModel {
        private final SavedStateHandle savedStateHandle;
        private static final String KEY_SELECTED_ID = "Key.DnsSelector.selectedId";

        public DnsSelectorSavedState(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }


        private long getSelectedId() {
            final Long id = savedStateHandle.get(KEY_SELECTED_ID);
            return id == null ? 0 : id;
        }

        private void setSelectedId(long id) {
            savedStateHandle.set(KEY_SELECTED_ID, id);
        }

        private void clear() {
            savedStateHandle.remove(KEY_SELECTED_ID);
        }
    }

}
