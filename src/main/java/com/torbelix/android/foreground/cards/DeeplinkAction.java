/*
 * A card action that treats its key as a URI and, when performed, opens it with a VIEW intent in a
 * new task.
 */
package com.torbelix.android.foreground.cards;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DeeplinkAction<C extends StaticCardData> extends KeyedCardAction<C> {

    private final Uri deeplinkUri;

    public DeeplinkAction(String key) {
        super(key);
        deeplinkUri = Uri.parse(key);
    }

    @Override
    protected void perform(View cardView, C card) {
        if (deeplinkUri != null) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, deeplinkUri);
            // NEW_TASK is needed because the view's context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            cardView.getContext().startActivity(intent);
        }
    }
}
