/*
 * Feeds a home-screen RecyclerView with a sorted mix of speed-dial bookmark tiles, an add-tile
 * placeholder, promo cards and dynamic cards, or, in editing mode, with the speed dials alone.
 * buildList and buildSpeedDialEditorList assemble a card list, sort it with CARD_COMPARATOR and
 * pass it to setData, which replaces the backing list that every RecyclerView callback reads. Each
 * card's layout resource is also its view type, so onCreateViewHolder inflates it directly and
 * ViewHolder.bind branches on it. The editingMode flag is shared by both builders and by bind, and
 * user actions go out through one CardClickListener, while dismissals remove rows from the list in
 * place.
 */
package com.torbelix.android.components.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torbelix.android.foreground.cards.LoveTentaCardData;
import com.torbelix.android.foreground.cards.PromoCard;
import com.torbelix.android.foreground.cards.PromoCardDeck;
import com.torbelix.android.foreground.cards.SpeedDialCard;
import com.torbelix.android.foreground.cards.StaticCardData;
import com.torbelix.android.repo.main.CardsBridge;
import com.torbelix.android.repo.main.models.ACardModel;
import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.DynamicCard;
import com.torbelix.android.repo.main.models.SpeedDial;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.bitmap.BitmapLoader;
import com.torbelix.android.utils.bitmap.FaviconUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class HomescreenCardAdapter extends RecyclerView.Adapter<HomescreenCardAdapter.ViewHolder> {

    /**
     * Orders cards by read state first, then priority, creation time and id, so ties at every
     * level still get a fixed order.
     */
    private static final Comparator<ACardModel> CARD_COMPARATOR = (a, b) -> {
        // Unread cards first
        if (a.isRead() != b.isRead()) {
            // Returning 1 when a is read pushes read cards below unread ones.
            return a.isRead() ? 1 : -1;
        } else {
            // Then higher priority, newer creation time, lower id
            final long p = b.getPriority() - a.getPriority();
            if (0 != p) {
                return p < 0 ? -1 : 1;
            } else if (!Objects.equals(a.getCreationTime(), b.getCreationTime())) {
                // Arguments are swapped (b before a) so the later creation time sorts first.
                return TentaUtils.compareLongs(b.getCreationTime().getTime(), a.getCreationTime().getTime());
            } else {
                // Last tie-breaker keeps ascending id order so the result does not depend on input
                // order.
                return TentaUtils.compareLongs(a.getId(), b.getId());
            }
        }
    };

    /**
     * Backing list that getItemCount, getItem, getItemId and getItemViewType all read; only
     * setData and the move, add and remove helpers change it.
     */
    private final ArrayList<ACardModel> list = new ArrayList<>();

    /**
     * Speed dials handed to the editor, kept apart from the speedDials cache used by buildList.
     */
    private final ArrayList<SpeedDial> allSpeedDials = new ArrayList<>();
    /**
     * Last speed dials and dynamic cards given to buildList, kept so finishEditingMode can rebuild
     * the normal list without new data.
     */
    private final ArrayList<SpeedDial> speedDials = new ArrayList<>();
    private final ArrayList<DynamicCard> dynamicCards = new ArrayList<>();

    private final LayoutInflater inflater;
    private boolean editingMode;
    private CardClickListener listener;

    /**
     * Stable ids are turned on here, so getItemId must return the same id for the same card across
     * rebuilds.
     */
    public HomescreenCardAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        setHasStableIds(true);
    }

    public boolean isInEditingMode() {
        return this.editingMode;
    }

    /**
     * Clears the flag before rebuilding, because buildList stops early while editingMode is set.
     */
    public void finishEditingMode(Context context) {
        this.editingMode = false;

        // Copies are passed because buildList clears this.speedDials and this.dynamicCards before
        // adding the argument; passing the fields themselves would clear them and then add
        // nothing.
        buildList(context, new ArrayList<SpeedDial>(this.speedDials), new ArrayList<DynamicCard>(this.dynamicCards), true);
    }

    /**
     * A null list keeps the cached one, so a caller can refresh only speed dials or only dynamic
     * cards. When notify is false the list is swapped without telling RecyclerView, leaving that
     * to the caller.
     */
    public void buildList(Context context, List<SpeedDial> speedDials,
                          List<DynamicCard> dynamicCards, boolean notify) {
        // Update the caches
        if (speedDials != null) {
            this.speedDials.clear();
            this.speedDials.addAll(speedDials);
        }

        if (dynamicCards != null) {
            this.dynamicCards.clear();
            this.dynamicCards.addAll(dynamicCards);
        }

        // Never show cards in editing mode
        if (editingMode) {
            // Caches are still updated above, so data that arrives during editing shows up once
            // finishEditingMode rebuilds.
            return;
        }

        List<ACardModel> localList = new ArrayList<>();

        // Add the Speed Dial bookmarks first
        final int sdCount = this.speedDials.size();
        // Null entries are skipped; each speed dial becomes a SpeedDialCard carrying its id and
        // sort value and a reference to the bookmark data used in bind.
        for (int i = 0; i < sdCount; i++) {
            final SpeedDial speedDial = this.speedDials.get(i);
            if (speedDial != null) {
                final StaticCardData card = new SpeedDialCard(speedDial.getId(), StaticCardData.CARD_SD,
                        speedDial.getSort());
                card.setSpeedDial(speedDial);
                localList.add(card);
            }
        }

        // Add a "+" placeholder for adding new bookmarks
        localList.add(new SpeedDialCard(29000L, StaticCardData.CARD_SD_ADD, 29000));

        // Add any Promo cards
        final ArrayList<StaticCardData> promoCards = new ArrayList<>();
        // getPromoCards never returns null, so addAll is safe even when loading the deck fails.
        promoCards.addAll(getPromoCards());
        promoCards.add(new LoveTentaCardData().load());

        // Keep only the promo cards that should be shown
        for (StaticCardData promo : promoCards) {
            if (promo != null) {
                // A promo whose shouldHide throws is left out rather than breaking the whole list
                // build.
                try {
                    if (!promo.shouldHide(context)) {
                        localList.add(promo);
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // Add the dynamic cards and sort everything
        localList.addAll(this.dynamicCards);
        // Everything is sorted together, so speed dials, the placeholder, promos and dynamic cards
        // can interleave according to the comparator.
        Collections.sort(localList, CARD_COMPARATOR);

        setData(localList, notify);
    }

    /**
     * Editing list holds only the given speed dials: no placeholder, promos or dynamic cards. A
     * null argument leaves an empty list; it always notifies.
     */
    public void buildSpeedDialEditorList(Context context, List<SpeedDial> speedDials) {
        // Set the speed dial editor mode
        this.editingMode = true;

        // Make a local copy of the speed dials
        this.allSpeedDials.clear();
        if (speedDials != null) {
            this.allSpeedDials.addAll(speedDials);
        }

        ArrayList<ACardModel> localList = new ArrayList<>();

        // Add all the Speed Dial bookmarks
        for (int i = 0; i < this.allSpeedDials.size(); i++) {
            final SpeedDial speedDial = this.allSpeedDials.get(i);
            if (speedDial != null) {
                final StaticCardData card = new SpeedDialCard(speedDial.getId(), StaticCardData.CARD_SD, speedDial.getSort());
                card.setSpeedDial(speedDial);
                localList.add(card);
            }
        }

        // Sort them
        Collections.sort(localList, CARD_COMPARATOR);

        setData(localList, true);
    }

    public void setCardClickListener(CardClickListener listener) {
        this.listener = listener;
    }

    /**
     * viewType is the card's layout resource (see getItemViewType), so it is inflated as a layout
     * id.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v = this.inflater.inflate(viewType, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem returns null for an out-of-range position, in which case the holder is left as
        // it was.
        ACardModel card = getItem(position);
        if (card != null) {
            holder.bind(card);
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Returns 0 when no card is at the position; otherwise the card id, which stable ids rely on.
     */
    @Override
    public long getItemId(int position) {
        ACardModel card = getItem(position);
        return card == null ? 0 : card.getId();
    }

    /**
     * Card kinds are told apart by layout resource, so two card kinds with the same layout share
     * holders.
     */
    @Override
    public int getItemViewType(int position) {
        ACardModel card = getItem(position);
        return card == null ? 0 : card.getLayoutResource();
    }

    @Nullable
    public ACardModel getItem(int position) {
        // Any out-of-range index is caught and turned into a null result instead of an exception.
        try {
            return this.list.get(position);
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Remove-then-insert matches notifyItemMoved: moving 0 to 2 in [A, B, C] gives [B, C] then [B,
     * C, A].
     */
    public void moveItem(int fromPosition, int toPosition) {
        this.list.add(toPosition, this.list.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * These three helpers change the list and send a fine-grained notification, unlike setData's
     * full refresh.
     */
    public void addItem(int position, StaticCardData card) {
        this.list.add(position, card);
        notifyItemInserted(position);
    }

    /**
     * Throws for an invalid position; callers in the holder check bounds first.
     */
    public ACardModel removeItem(int position) {
        final ACardModel item = this.list.remove(position);
        notifyItemRemoved(position);
        return item;
    }

    /**
     * Single sink for card interactions; holders check it for null before most calls.
     */
    public interface CardClickListener {
        /**
         * Returning true reports the click was handled, which lets a single-page static card
         * dismiss itself.
         */
        boolean onHomescreenCardClicked(StaticCardData card, int resId);

        void onHomescreenCardDismissed(StaticCardData card);

        void onSpeedDialCardClicked(Bookmark bookmark);

        void onSpeedDialCardClicked(String url);

        void onSpeedDialRemoved(StaticCardData card, int position);

        void onSpeedDialLongClicked(ViewHolder holder);

        void onSpeedDialPlaceHolderClicked(StaticCardData card);

        void onSpeedDialSelected(ViewHolder holder);
    }

    /**
     * Copies the given list into the backing list, so later changes to the argument do not affect
     * the adapter.
     */
    private void setData(List<ACardModel> list, boolean notify) {
        this.list.clear();
        this.list.addAll(list);

        if (notify) {
            notifyDataSetChanged();
        }
    }

    @NonNull
    private ArrayList<PromoCard> getPromoCards() {
        // Any failure while building the promo deck yields an empty list.
        try {
            return new PromoCardDeck().populate().load();
        } catch (Exception ignored) {
        }
        return new ArrayList<>();
    }

    /**
     * Inner (non-static) class so its listeners can reach the adapter's list, listener and
     * editingMode.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final CardView container;
        public final TextView title;
        public final TextView content;
        final AppCompatImageView favicon;
        final Button btnAction;
        final View btnClose;
        private final AppCompatImageView headerImage;
        private final ImageView largeIcon;

        private ACardModel currentItem;

        public ViewHolder(View itemView) {
            super(itemView);

            // Lookups may return null when a layout lacks a view; setText and the btnClose checks
            // allow for that.
            this.container = itemView.findViewById(com.kochava.consent.R.id.container);
            this.favicon = itemView.findViewById(com.torbelix.android.core.R.id.favicon);
            this.title = itemView.findViewById(com.torbelix.android.ui.R.id.txt_title);
            this.content = itemView.findViewById(com.torbelix.android.ui.R.id.txt_content);
            this.btnAction = itemView.findViewById(com.torbelix.android.ui.R.id.btn_action);

            // Always hide the overflow menu
            final View v = itemView.findViewById(com.torbelix.android.core.R.id.btn_menu);
            // The overflow menu is made INVISIBLE rather than GONE, so it still takes up its space
            // in the layout.
            if (v != null) {
                v.setVisibility(View.INVISIBLE);
            }

            this.btnClose = itemView.findViewById(com.torbelix.android.core.R.id.btn_close);
            this.headerImage = itemView.findViewById(com.torbelix.android.core.R.id.img_header);
            this.largeIcon = itemView.findViewById(com.torbelix.android.core.R.id.large_icon);
        }

        /**
         * Holders are recycled between card kinds and modes, so every branch sets or clears its
         * own listeners and visibility.
         */
        @SuppressLint("ClickableViewAccessibility")
        public void bind(ACardModel card) {
            this.currentItem = card;
            final Context context = this.itemView.getContext();

            // CARD_SD is compared with the view type, which is the card's layout resource.
            if (getItemViewType() == StaticCardData.CARD_SD) {
                final View btnRemove = this.itemView.findViewById(com.torbelix.android.core.R.id.btn_remove);
                // Speed dial tiles take their title from the bookmark title, or its URL when the
                // title is blank.
                final Bookmark bookmark = ((StaticCardData) card).getSpeedDial().getBookmark();

                this.title.setText(StringUtils.isBlank(bookmark.getTitle()) ?
                        bookmark.getUrl() : bookmark.getTitle());
                FaviconUtils.load(bookmark, this.favicon);
                final ColorStateList cardColor = context.getResources()
                        .getColorStateList(com.torbelix.android.ui.R.color.bgtint_speed_dial);

                if (!editingMode) {
                    // Clears a touch listener left from editing mode, which would otherwise
                    // intercept the click handlers below.
                    this.itemView.setOnTouchListener(null);
                    this.itemView.setOnClickListener(v -> {
                        // Fire the standard click handler
                        if (listener != null) {
                            listener.onSpeedDialCardClicked(bookmark);
                        }
                    });
                    this.itemView.setLongClickable(true);
                    this.itemView.setOnLongClickListener(v -> {
                        // Fire the long click handler
                        if (listener != null) {
                            listener.onSpeedDialLongClicked(ViewHolder.this);
                        }
                        // Returning true consumes the long press so no normal click follows.
                        return true;
                    });

                    this.favicon.setElevation(0);

                    // The remove button is hidden and its handler cleared, so a recycled tile
                    // cannot delete in normal mode.
                    btnRemove.setVisibility(View.GONE);
                    btnRemove.setOnClickListener(null);

                    // Tint the fav icon BG with the speed dial color state list
                    this.favicon.setBackgroundTintList(cardColor);
                } else { // editing mode
                    this.itemView.setOnClickListener(null);
                    // Selection fires on ACTION_DOWN and consumes the event, so the tile reacts at
                    // once to a touch. The bounds check skips holders with no valid position, such
                    // as ones being removed, where getAdapterPosition returns -1.
                    this.itemView.setOnTouchListener((v, motionEvent) -> {
                        final int adapterPosition = getAdapterPosition();
                        if (adapterPosition >= 0 && adapterPosition < list.size() &&
                                motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            // Fire the speed dial selected handler
                            if (listener != null) {
                                listener.onSpeedDialSelected(ViewHolder.this);
                            }
                            return true;
                        }
                        return false;
                    });
                    this.itemView.setOnLongClickListener(null);

                    // Raising both favicon and remove button makes tiles appear lifted while
                    // editing; normal mode resets the favicon to 0.
                    final int el = context.getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.elevation_high);
                    this.favicon.setElevation(el);
                    btnRemove.setElevation(el);

                    btnRemove.setVisibility(View.VISIBLE);
                    btnRemove.setOnClickListener(v -> {
                        // Get the current adapter position
                        final int adapterPosition = getAdapterPosition();
                        // Bounds are checked because the position may be stale or -1 after other
                        // removals.
                        if (adapterPosition >= 0 && adapterPosition < list.size()) {
                            // Get the speed dial card
                            final StaticCardData speedDial = (StaticCardData) card;

                            // Remove the item from the list
                            removeItem(adapterPosition);

                            listener.onSpeedDialRemoved(speedDial, adapterPosition);
                        }
                    });

                    // Use the default tint color regardless of state
                    this.favicon.setBackgroundTintList(ColorStateList.valueOf(
                            cardColor.getDefaultColor()));
                }
            } else if (getItemViewType() == StaticCardData.CARD_SD_ADD) {
                this.itemView.setOnClickListener(v -> {
                    // Fire the place holder click handler
                    if (listener != null) {
                        listener.onSpeedDialPlaceHolderClicked((StaticCardData) card);
                    }
                });
            } else if (card instanceof StaticCardData) {
                // Any other static card or dynamic card goes to a setup method that sets content,
                // colors and handlers.
                setupStaticCard(context, (StaticCardData) ViewHolder.this.currentItem);
            } else {
                setupDynamicCard(context, (DynamicCard) ViewHolder.this.currentItem);
            }
        }

        private void setupStaticCard(final Context context, final StaticCardData card) {
            final Resources res = context.getResources();
            final int pageCount = card.getPageCount();
            // Only single-page cards can be closed; multi-page cards never show the close button.
            final boolean isDismissable = pageCount == 1;

            // Read cards get a light grey background, unread ones the surface color.
            this.container.setCardBackgroundColor(res.getColor(
                    card.isRead() ? com.torbelix.android.ui.R.color.grey_light : com.torbelix.android.ui.R.color.color_surface));

            setText(this.title, card.getTitle(context));

            final String contentText = card.getContent(context);
            // Card content is parsed as HTML so markup shows as styled text; null content hides
            // the view through setText.
            setText(this.content, contentText == null ? null :
                    new SpannableString(Html.fromHtml(contentText)));

            setText(this.btnAction, card.getPositiveButton(context));
            if (this.btnClose != null) {
                this.btnClose.setVisibility(isDismissable && !card.isRead() ? View.VISIBLE : View.GONE);
                // Closing marks all pages done by setting progress to the page count, tells the
                // listener, then removes the row at the position read before those calls.
                this.btnClose.setOnClickListener(v -> {
                    final int adapterPosition = getAdapterPosition();
                    card.setProgress(card.getPageCount());
                    if (listener != null) {
                        listener.onHomescreenCardDismissed(card);
                    }
                    onCloseCardClicked(context, card, adapterPosition);
                });
            }

            // One handler is shared by the card body, action button and learn-more button; the
            // listener sees which via v.getId().
            View.OnClickListener cardClickListener = (v) -> {
                if (listener != null) {
                    boolean success = listener.onHomescreenCardClicked(card, v.getId());
                    if (success) {
                        // Page count is read again after the listener runs, since the click may
                        // have moved the card to another page.
                        final int pageCount2 = card.getPageCount();
                        final boolean isDismissable2 = pageCount2 == 1;
                        if (isDismissable2) {
                            // Success on a single-page card sets progress to 1 and removes the
                            // row.
                            card.setProgress(1);
                            onCloseCardClicked(context, card, getAdapterPosition());
                        }
                    }
                }
            };

            // standard listeners for view interaction
            this.container.setOnClickListener(cardClickListener);
            if (this.btnAction != null) {
                this.btnAction.setOnClickListener(cardClickListener);
            }
            View learnMore = this.container.findViewById(com.torbelix.android.core.R.id.btn_learnmore);
            if (learnMore != null) {
                learnMore.setOnClickListener(cardClickListener);
            }

            // Called last so card-specific setup can override the defaults set above.
            card.setup(this.container);
        }

        private void setupDynamicCard(final Context context, final DynamicCard card) {
            setText(this.title, card.getTitle());
            setText(this.content, card.getContent() == null ? null :
                    new SpannableString(Html.fromHtml(card.getContent())));
            setText(this.btnAction, card.getAction());
            final Resources res = context.getResources();
            // Unread dynamic cards use their own colors; read ones fall back to neutral background
            // and black text.
            if (!card.isRead()) {
                this.container.setCardBackgroundColor(card.getMainBg());
                if (card.getBackgroundGradient() != null) {
                    // Child 0 of the card receives the gradient, painted over the card background
                    // color.
                    this.container.getChildAt(0).setBackground(card.getBackgroundGradient().toDrawable());
                } else {
                    // Clear any background left from a recycled view
                    this.container.getChildAt(0).setBackgroundColor(Color.TRANSPARENT);
                }
                this.title.setTextColor(card.getTitleFg());
                this.content.setTextColor(card.getContentFg());

                this.btnAction.setTextColor(card.getActionFg());
                ViewCompat.setBackgroundTintList(this.btnAction, ColorStateList.valueOf(card.getActionBg()));
                if (this.btnClose instanceof ImageButton) {
                    ((ImageButton) this.btnClose).setImageTintList(ColorStateList.valueOf(card.getCloseFg()));
                }
            } else {
                this.container.setCardBackgroundColor(res.getColor(com.torbelix.android.ui.R.color.fg_lgrey_on_dark));
                this.title.setTextColor(res.getColor(com.torbelix.android.ui.R.color.fg_black));
                this.content.setTextColor(res.getColor(com.torbelix.android.ui.R.color.fg_black));
            }

            // With a header image, the title's end padding is dropped to 0 once it loads; without
            // one, or on failure, the header is hidden and standard horizontal padding is
            // restored.
            if (!StringUtils.isEmpty(card.getHeaderImageUrl())) {
                this.headerImage.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(new RemoteImageModel(card.getHeaderImageUrl()))
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                                        Target<Drawable> target, boolean isFirstResource) {
                                // Returning true from onLoadFailed tells Glide the failure is
                                // handled, so it does not apply an error drawable to the target.
                                headerImage.setVisibility(View.GONE);
                                title.setPaddingRelative(title.getPaddingStart(),
                                        title.getPaddingTop(),
                                        res.getDimensionPixelSize(com.torbelix.android.ui.R.dimen.card_padding_horizontal),
                                        title.getPaddingBottom());
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model,
                                                           Target<Drawable> target, DataSource dataSource,
                                                           boolean isFirstResource) {
                                headerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                title.setPaddingRelative(title.getPaddingStart(),
                                        title.getPaddingTop(),
                                        0,
                                        title.getPaddingBottom());
                                // Returning false lets Glide go on and set the drawable into
                                // headerImage.
                                return false;
                            }
                        }).into(this.headerImage);
            } else {
                this.headerImage.setVisibility(View.GONE);
                this.title.setPaddingRelative(this.title.getPaddingStart(),
                        this.title.getPaddingTop(),
                        res.getDimensionPixelSize(com.torbelix.android.ui.R.dimen.card_padding_horizontal),
                        this.title.getPaddingBottom());
            }

            // The small icon becomes the title's start compound drawable; the large icon fills
            // largeIcon, which is shown or hidden by the result.
            BitmapLoader.load(context, card.getIconUrlSmall(), (byte) 2,
                    new CardImageLoadedListener(this.title));
            BitmapLoader.load(context, card.getIconUrlLarge(), (byte) 2,
                    new CardImageLoadedListener(largeIcon));
            if (this.btnClose != null) {
                this.btnClose.setVisibility(card.isRead() ? View.GONE : View.VISIBLE);

                // Close marks the card read through CardsBridge, then removes the row locally.
                this.btnClose.setOnClickListener((v) -> {
                    final int adapterPosition = getAdapterPosition();
                    CardsBridge.setRead(card.getId(), true);
                    onCloseCardClicked(v.getContext(), card, adapterPosition);
                });
            }

            // standard listeners for view interaction
            View.OnClickListener clickListener = (v) -> {
                // Nothing happens, not even marking read, when no listener is set.
                if (listener != null) {
                    int adapterPosition = getAdapterPosition();
                    CardsBridge.setRead(card.getId(), true);
                    // The card is marked read and removed before the action runs, so the row is
                    // gone whatever the action does.
                    onCloseCardClicked(v.getContext(), card, adapterPosition);
                    String actionUrl = card.getActionUrl();

                    if (card.isDeeplink()) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(actionUrl));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is
                        // not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        // Non-deep-link actions are handed to the listener as a URL to open.
                        listener.onSpeedDialCardClicked(actionUrl);
                    }
                }
            };
            this.container.setOnClickListener(clickListener);
            if (this.btnAction != null) {
                this.btnAction.setOnClickListener(clickListener);
            }
        }

        /**
         * Swallows the exception from an invalid position such as -1, so a stale click removes
         * nothing.
         */
        private void onCloseCardClicked(Context context, ACardModel card, int adapterPosition) {
            try {
                HomescreenCardAdapter.this.list.remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
            } catch (Exception ignored) {
            }
        }

        /**
         * A null text hides the view; non-null shows it, so recycled holders never keep stale
         * visibility.
         */
        private void setText(TextView view, CharSequence text) {
            if (view == null) {
                return;
            }
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }

        public final ACardModel getCurrentItem() {
            return this.currentItem;
        }

        /**
         * Applies a loaded bitmap to either an ImageView or a TextView's start drawable, posting
         * each update to the main thread through AppExecutor.
         */
        private class CardImageLoadedListener implements BitmapLoader.BitmapLoadedListener {
            private final View view;

            private CardImageLoadedListener(View view) {
                this.view = view;
            }

            @Override
            public void onBitmapLoaded(final String url, final Bitmap bitmap) {
                AppExecutor.mainThread().execute(() -> {
                    // An ImageView is shown only once its bitmap arrives and is hidden on failure.
                    if (view instanceof ImageView) {
                        ((ImageView) view).setImageBitmap(bitmap);
                        view.setVisibility(View.VISIBLE);
                    } else if (view instanceof TextView) {
                        // Uses the view's resources so the drawable scales for the screen density.
                        BitmapDrawable dr = new BitmapDrawable(view.getResources(), bitmap);
                        ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(dr, null, null, null);
                    }
                });
            }

            @Override
            public void onBitmapFailed(String url) {
                // On failure a TextView has its compound drawables cleared, removing any icon left
                // from a recycled card.
                AppExecutor.mainThread().execute(() -> {
                    if (view instanceof ImageView) {
                        view.setVisibility(View.GONE);
                    } else if (view instanceof TextView) {
                        ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    }
                });
            }
        }

    }

}
