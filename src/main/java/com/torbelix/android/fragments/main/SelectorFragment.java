package com.torbelix.android.fragments.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torbelix.android.components.widgets.ModelAdapter;
import com.torbelix.android.components.widgets.SettingsModelAdapter;
import com.torbelix.android.components.widgets.Spinner;
import com.torbelix.android.components.widgets.TopItemDecoration;
import com.torbelix.android.components.widgets.settings.ActionEditableWidget;
import com.torbelix.android.components.widgets.settings.ListWidget;
import com.torbelix.android.components.widgets.settings.SettingsWidget;
import com.torbelix.android.repo.data.IModel;

import java.util.Collections;
import java.util.List;

/**
 * Base class for default setting items selector fragments.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
abstract public class SelectorFragment extends AMainFragment {
    @Override
    protected int getThemeResource() {
        return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;
    }

    /**
     * Protected method for setting up the list widget and its adapter.
     * @param context Current fragment context.
     * @param list Recycler list widget.
     * @param root This fragment root view.
     */
    abstract protected void setupList(@NonNull Context context, @NonNull RecyclerView list, @NonNull View root);

    /**
     * Method for getting the related fragment title resource.
     * @return The resource.
     */
    @StringRes
    abstract protected int getTitleResource();

    /** {@inheritDoc} */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain app_toolbar and scroll_content, because both are used without a
        // null check.
        final MaterialToolbar toolbar = view.findViewById(com.torbelix.android.core.R.id.app_toolbar);
        toolbar.setTitle(getTitleResource());
        toolbar.setNavigationOnClickListener((v) -> popBackStack());
        // setAccessibilityPaneTitle exists only from API 28, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(toolbar.getTitle());
        }
        final Context context = requireContext();
        final RecyclerView list = view.findViewById(com.torbelix.android.core.R.id.scroll_content);
        // Skipped when the list already has any decoration, so a list that already carries one
        // does not get a second.
        if (useTopItemDecoration() && list.getItemDecorationCount() ==  0) {
            list.addItemDecoration(new TopItemDecoration(context), 0);
        }
        setupList(context, list, view);
    }

    /**
     * Method for knowing if the top item decoration should be used.
     * @return True by default.
     */
    protected boolean useTopItemDecoration() {
        return true;
    }

    /**
     * Internal model adapter for the list.
     * @param <S> The model type.
     */
    protected static class TopRankItemAdapter<S extends IModel>
            extends SettingsModelAdapter<S> {

        static final int VT_ITEM = 0;
        static final int VT_TOPRANK = 1;

        /**
         * Package-private; assigning it directly skips the refresh that setSelectedId performs.
         */
        long selectedId;

        /**
         * Creation constructor that uses a specific binder.
         * @param selectedId Current selected item.
         * @param binder Target binder.
         */
        TopRankItemAdapter(long selectedId, @NonNull SettingsModelAdapter.SettingsItemBinder<S> binder) {
            super(binder);
            this.selectedId = selectedId;
        }

        /**
         * Method for setting the selected item and triggering a refresh.
         * @param list The list where the change affects.
         * @param selectedId The new selected item.
         * @return True if a change occurred.
         */
        boolean setSelectedId(@NonNull RecyclerView list, long selectedId) {
            // Returns false without refreshing when the selection is unchanged.
            if (this.selectedId == selectedId) return false;
            this.selectedId = selectedId;
            refresh(list);
            return true;
        }

        /** {@inheritDoc} */
        @Override
        protected List<S> sort(@NonNull List<S> source) {
            // Order: nulls last, then the selected id first, then the rest by ascending id.
            // Example: with 7 selected, ids 3, 7, 1 sort to 7, 1, 3. The given list is sorted in
            // place and returned as is.
            Collections.sort(source, (A, B) -> {
                if (A == B) return 0;
                if (A == null) return 1;
                if (B == null) return -1;
                if (A.getId() == selectedId) return -1;
                if (B.getId() == selectedId) return 1;
                long d = A.getId() - B.getId();
                return d < 0 ? -1 : (d > 0 ? 1 : 0);
            });
            return source;
        }

        /** {@inheritDoc} Overridden for supporting the top item with a different decoration. */
        @Override
        public ModelAdapter.ItemHolder<SettingsWidget<?>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only plain items use the binder's own widget. The selected item gets a ListWidget
            // with an untinted check icon and no background. In the editable subclass, both
            // VT_ITEM and VT_TOPRANK still arrive here.
            if (viewType == VT_ITEM) return super.onCreateViewHolder(parent, viewType);
            // Display item differently
            final ListWidget widget = new ListWidget(parent.getContext());
            final Spinner spinner = widget.spinner;
            spinner.setIconResource(com.torbelix.android.ui.R.drawable.ic_check_list);
            spinner.setUseIconTint(false);
            widget.setBackground(null);
            return new ModelAdapter.ItemHolder<>(widget);
        }

        /** {@inheritDoc} Overridden to be able to call bind on the required binder type. */
        @Override
        public void onBindViewHolder(@NonNull ModelAdapter.ItemHolder<SettingsWidget<?>> widgetHolder, int position) {
            // Bind to the item
            @SuppressWarnings("unchecked")
            final S item = (S) items.get(position);
            ((ModelAdapter.ItemBinder<SettingsWidget<?>, S>) binder).bind(widgetHolder.widget, item, position);
        }

        /** {@inheritDoc} */
        @Override
        public int getItemCount() {
            return items.size();
        }

        /** {@inheritDoc} */
        @Override
        public int getItemViewType(int position) {
            // The selected item gets the top-rank view type, and every other item gets the plain
            // one.
            return items.get(position).getId() == selectedId ? VT_TOPRANK : VT_ITEM;
        }
    }

    /**
     * Internal model adapter for the list.
     * @param <S> The model type.
     */
    public static class EditableTopRankItemAdapter<S extends IModel>
            extends TopRankItemAdapter<S> {

        /**
         * Kept distinct from VT_ITEM and VT_TOPRANK so the base adapter never receives this view
         * type.
         */
        private static final int VT_EDITABLE = 2;

        /** Interface class for editable model type checker. */
        public interface EditableChecker<S extends IModel> {
            /** Method for checking if a model is editable. */
            boolean isEditable(@NonNull S model);
        }

        private EditableChecker<S> editableChecker;

        /**
         * Creation constructor that uses a specific binder.
         * @param selectedId Current selected item.
         * @param binder Target binder.
         */
        protected EditableTopRankItemAdapter(long selectedId, @NonNull SettingsModelAdapter.SettingsItemBinder<S> binder, @NonNull EditableChecker<S> editableChecker) {
            super(selectedId, binder);
            this.editableChecker = editableChecker;
        }

        /** {@inheritDoc} */
        @SuppressWarnings("ConstantConditions")
        @Override
        public int getItemViewType(int position) {
            S model = items.get(position);
            // Selection is checked first, so an item that is both selected and editable shows as
            // top-rank.
            if (model.getId() == selectedId) return VT_TOPRANK;
            return editableChecker.isEditable(model) ? VT_EDITABLE : VT_ITEM;
        }

        /** {@inheritDoc} */
        @NonNull
        @Override
        public ModelAdapter.ItemHolder<SettingsWidget<?>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VT_EDITABLE) {
                // Display editable item differently
                final ActionEditableWidget widget = new ActionEditableWidget(parent.getContext());
                return new ModelAdapter.ItemHolder<>(widget);
            } else return super.onCreateViewHolder(parent, viewType);
        }
    }
}
