/*
 * Lists security scan entities in a RecyclerView, sorted by scan type order and optionally grouped
 * under one header per scan result. Each entity is drawn by one of two card holders: one for
 * issues with action and ignore buttons, one for passed checks with a pro label. Both holders read
 * the adapter's single listener, so taps on either kind of card go to one callback. The shared
 * card base sizes each card when it is created, which matters when a FlexboxLayoutManager lays the
 * cards out.
 */
package com.torbelix.android.fragments.main.securityscan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.card.MaterialCardView;
import com.torbelix.android.components.widgets.SectionedListAdapter;
import com.torbelix.android.components.widgets.SortedListAdapter;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.entities.SecurityScanEntity;
import com.torbelix.android.repo.main.models.ScanResult;
import com.torbelix.android.repo.main.models.ScanType;

import java.util.Comparator;

/**
 * Adapter to be used in a RecyclerView that identifies {@link SecurityScanEntity} items.
 * When laid out by a FlexboxLayoutManager, the items are neither stretched nor shrunk.
 */
public class SecurityScanResultAdapter
        extends SectionedListAdapter<SecurityScanEntity, ScanResult> {

    /**
     * Ordinal subtraction orders entities by scan type declaration order, e.g. ordinals 2 and 0
     * give 2, so the first sorts after the second; ordinals are small and non-negative, so the
     * difference cannot overflow.
     */
    private static final Comparator<SecurityScanEntity> SCAN_ENTITY_COMPARATOR =
            (a, b) -> a.getScanType().ordinal() - b.getScanType().ordinal();
    /**
     * Orders section headers by the declaration order of ScanResult, in the same way as the entity
     * comparator.
     */
    private static final Comparator<ScanResult> RESULT_COMPARATOR =
            (a, b) -> a.ordinal() - b.ordinal();

    /**
     * Receives taps from issue and passed cards; only issue cards report onItemIgnored.
     */
    public interface ScanItemClickedListener {
        void onItemClicked(SecurityScanEntity item);

        void onItemIgnored(SecurityScanEntity item);
    }

    /**
     * Kept negative so the header type never equals either item view type below.
     */
    private static final int VIEW_TYPE_SECTION = -1;

    private static final int VIEW_TYPE_ISSUE = 0;
    private static final int VIEW_TYPE_PASSED = 1;

    private final ScanItemClickedListener listener;

    /**
     * Passes no sectioning object, so this variant supplies no section headers.
     */
    public static SecurityScanResultAdapter plain(final Context ctx, final ScanItemClickedListener listener) {
        return new SecurityScanResultAdapter(ctx, null, listener);
    }

    /**
     * Groups entities under headers by their ScanResult, using ResultSectioning.
     */
    public static SecurityScanResultAdapter withSectioning(final Context ctx, final ScanItemClickedListener listener) {
        return new SecurityScanResultAdapter(ctx, new ResultSectioning(), listener);
    }

    private SecurityScanResultAdapter(
            final Context ctx,
            final ResultSectioning resultSectioning,
            final ScanItemClickedListener listener) {
        // Items are kept sorted by SCAN_ENTITY_COMPARATOR; the sectioning argument is null for the
        // plain variant.
        super(ctx, SCAN_ENTITY_COMPARATOR, resultSectioning, null);
        this.listener = listener;
    }

    @Override
    protected SortedListAdapter.ViewHolder<SecurityScanEntity> onCreateItemViewHolder(final LayoutInflater inflater,
                                                                                      final ViewGroup parent,
                                                                                      final int viewType) {
        // Any view type other than VIEW_TYPE_PASSED, including unknown values, falls back to the
        // issue layout.
        switch (viewType) {
            case VIEW_TYPE_PASSED:
                return new PassedViewHolder(inflater.inflate(
                        R.layout.list_item_securityscan_passed, parent, false));
            case VIEW_TYPE_ISSUE:
            default:
                return new IssueViewHolder(inflater.inflate(
                        R.layout.list_item_securityscan_issue, parent, false));
        }
    }

    @Override
    protected boolean areSameItems(final SecurityScanEntity a, final SecurityScanEntity b) {
        // Row identity is the scan type alone, so an entity whose result changes is treated as the
        // same row with new contents rather than a new row.
        return a.getScanType() == b.getScanType();
    }

    @Override
    protected boolean haveSameItemContents(final SecurityScanEntity a, final SecurityScanEntity b) {
        // Full equality decides whether an existing row must be rebound, e.g. when its result
        // switches from ISSUE to a passing value.
        return a.equals(b);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected int getItemViewType(final SecurityScanEntity item) {
        // Every result other than ISSUE, not just one named passing value, gets the passed layout.
        return item.getScanResult() == ScanResult.ISSUE ? VIEW_TYPE_ISSUE : VIEW_TYPE_PASSED;
    }

    /**
     * Sections by scan result; its header view type VIEW_TYPE_SECTION keeps header rows apart from
     * the item view types.
     */
    private static class ResultSectioning
            implements SectionedListAdapter.Sectioning<SecurityScanEntity, ScanResult> {
        @Override
        public Comparator<ScanResult> getSectionComparator() {
            return RESULT_COMPARATOR;
        }

        @Override
        public ScanResult getSection(final SecurityScanEntity item) {
            return item.getScanResult();
        }

        @Override
        public SortedListAdapter.ViewHolder<ScanResult> onCreateSectionViewHolder(final LayoutInflater inflater,
                                                                                  final ViewGroup parent) {
            return new SectionViewHolder(inflater.inflate(
                    R.layout.list_item_securityscan_section, parent, false));
        }

        @Override
        public int getViewType() {
            return VIEW_TYPE_SECTION;
        }
    }

    private static class SectionViewHolder extends SortedListAdapter.ViewHolder<ScanResult> {
        private final TextView title;

        SectionViewHolder(@NonNull final View itemView) {
            super(itemView);
            // The section layout's root must itself be a TextView, or this cast throws
            // ClassCastException.
            this.title = (TextView) itemView;
        }

        @Override
        protected void performBind(final ScanResult item) {
            final Context ctx = this.title.getContext();
            // With no context no resources can be resolved, so binding is skipped and the view
            // keeps whatever it showed before.
            if (ctx == null) {
                return;
            }

            // Only ISSUE gets the warning colour, text and icon; every other result shares the
            // default header, and a resource id of 0 clears the start drawable left from an
            // earlier ISSUE bind.
            switch (item) {
                case ISSUE:
                    this.title.setTextColor(ctx.getColor(com.torbelix.android.ui.R.color.scanresult_listheader_issue));
                    this.title.setText(ctx.getString(com.torbelix.android.ui.R.string.ssp_attention));
                    this.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            com.torbelix.android.ui.R.drawable.ic_warning_triangle, 0, 0, 0);
                    break;
                default:
                    this.title.setTextColor(ctx.getColor(com.torbelix.android.ui.R.color.text_title));
                    this.title.setText(ctx.getString(com.torbelix.android.ui.R.string.ssp_sp_shields));
                    this.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
        }
    }

    /**
     * Shared base for both card holders that sets card sizing once when each holder is built, not
     * on every bind.
     */
    private abstract static class ScanResultViewHolder
            extends SortedListAdapter.ViewHolder<SecurityScanEntity> {

        public ScanResultViewHolder(@NonNull final View itemView) {
            super(itemView);
            final Context ctx = itemView.getContext();
            // The root's layout params are cast to RecyclerView's type and then widened per
            // orientation; e.g. in landscape on a screen 2000 px wide the width becomes (int)
            // (2000 * 0.45) = 900.
            final RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (params2 instanceof FlexboxLayoutManager.LayoutParams) {
                final FlexboxLayoutManager.LayoutParams params = (FlexboxLayoutManager.LayoutParams) params2;
                // Zero shrink keeps Flexbox from narrowing a card below the width computed below.
                params.setFlexShrink(0F);
                // align to the start of the cross axis instead of stretching
                params.setAlignSelf(0);
            }
            // full width in portrait, otherwise 45% of the screen width
            params2.width = itemView.getContext().getResources()
                    .getBoolean(com.torbelix.android.ui.R.bool.portrait)
                    ? params2.MATCH_PARENT
                    : (int) (ctx.getResources().getDisplayMetrics().widthPixels * 0.45);
        }
    }

    /**
     * A non-static inner class so the click lambda can reach the adapter's listener field.
     */
    public final class IssueViewHolder extends ScanResultViewHolder {

        private final MaterialCardView card;
        private final AppCompatImageView icon;
        private final TextView title;
        private final TextView body;
        private final TextView btnAction;
        private final TextView btnIgnore;

        public IssueViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.card = itemView.findViewById(R.id.scan_card);
            this.icon = itemView.findViewById(R.id.icon);
            this.title = itemView.findViewById(R.id.title);
            this.body = itemView.findViewById(R.id.body);
            this.btnAction = itemView.findViewById(com.torbelix.android.ui.R.id.btn_action);
            this.btnIgnore = itemView.findViewById(R.id.btn_ignore);
        }

        @Override
        protected void performBind(final SecurityScanEntity entity) {
            final Context ctx = this.itemView.getContext();
            if (ctx == null) {
                return;
            }
            final ScanType productTier = entity.getScanType();
            final ScanResult scanResult = entity.getScanResult();
            this.icon.setImageResource(productTier.iconRes);
            this.title.setText(productTier.getTitle(ctx, scanResult));
            this.body.setText(productTier.getBody(ctx, scanResult));
            this.btnAction.setText(productTier.getAction(ctx, scanResult));

            // When there is no listener, null is set on each view, which also removes any handler
            // left from a previous bind of this reused holder.
            View.OnClickListener clickListener = listener != null
                    ? (btn) -> {
                        // The action button and the card body both open the item; only the ignore
                        // button reports onItemIgnored.
                        if (btn.getId() == com.torbelix.android.ui.R.id.btn_action || btn.getId() == R.id.scan_card) {
                            listener.onItemClicked(entity);
                        } else if (btn.getId() == R.id.btn_ignore) {
                            listener.onItemIgnored(entity);
                        }
                    }
                    : null;
            // All three views share one handler, which tells them apart by view id.
            this.card.setOnClickListener(clickListener);
            this.btnAction.setOnClickListener(clickListener);
            this.btnIgnore.setOnClickListener(clickListener);
        }
    }

    /**
     * Like the issue card but without buttons; taps on the card or its chevron open the item.
     */
    public final class PassedViewHolder extends ScanResultViewHolder {

        private final MaterialCardView card;
        private final AppCompatImageView icon;
        private final TextView title;
        private final TextView body;
        private final View proLabel;

        public PassedViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.card = itemView.findViewById(R.id.scan_card);
            this.icon = itemView.findViewById(R.id.icon);
            this.title = itemView.findViewById(R.id.title);
            this.body = itemView.findViewById(R.id.body);
            this.proLabel = itemView.findViewById(R.id.lbl_pro);
        }

        @Override
        protected void performBind(final SecurityScanEntity entity) {
            // Same early return as the issue holder: without a context nothing is rebound.
            final Context ctx = this.itemView.getContext();
            if (ctx == null) {
                return;
            }
            final ScanType productTier = entity.getScanType();
            final ScanResult scanResult = entity.getScanResult();
            this.icon.setImageResource(productTier.iconRes);
            this.title.setText(productTier.getTitle(ctx, scanResult));
            this.body.setText(productTier.getBody(ctx, scanResult));
            // GONE rather than INVISIBLE, so non-pro scan types take no space for the label.
            this.proLabel.setVisibility(productTier.pro ? View.VISIBLE : View.GONE);

            View.OnClickListener clickListener = listener != null
                    ? (btn) -> {
                        // Only the card and chevron ids lead to onItemClicked; any other view id
                        // is ignored.
                        if (btn.getId() == R.id.scan_card || btn.getId() == R.id.chevron) {
                            listener.onItemClicked(entity);
                        }
                    }
                    : null;
            this.card.setOnClickListener(clickListener);
            // The chevron is looked up inside the card on every bind, so the card layout must
            // contain R.id.chevron or this line throws NullPointerException.
            this.card.findViewById(R.id.chevron).setOnClickListener(clickListener);
        }
    }
}
