/*
 * History page of the rewards pager. Whenever the profile LiveData emits, it requests the reward
 * list through an AuthOpRequest and parses the data.rewards array of the first response into
 * Reward objects. The results go to a RecyclerView adapter that keeps its own copy of the list,
 * and an empty-list indicator shows when nothing came back. Each row shows the reward title and
 * target, plus either a pending label or the reward's start and expiry dates.
 */
package com.torbelix.android.fragments.main.settings.myaccount.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.client.AuthOp;
import com.torbelix.android.client.model.Profile;
import com.torbelix.android.client.model.Reward;
import com.torbelix.android.core.R;
import com.torbelix.android.jobs.AuthOpRequest;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class RewardsHistoryPage extends ARewardsPage {
    /**
     * Held in a field of a retained fragment, so the adapter and its list outlive view re-creation
     * and are re-attached in onViewCreated.
     */
    private final RewardHistoryAdapter adapter = new RewardHistoryAdapter();

    public RewardsHistoryPage() {
        super(RewardsFragment.Page.HISTORY);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView listView = view.findViewById(R.id.reward_list);
        listView.setAdapter(adapter);
    }

    @Override
    void onProfileChanged(Profile profile) {
        super.onProfileChanged(profile);
        // A new REWARDS request is issued on every profile emission, and only the first response
        // is handled.
        AuthOpRequest.of(AuthOp.REWARDS, 0L).load().onFirst(response -> {
            try {
                // A null, failed or data-less response leaves the list as it was; any exception
                // while parsing is swallowed with the same effect.
                if (response != null && response.success()) {
                    final JSONObject data = response.result.optJSONObject("data");
                    if (data != null) {
                        reloadList(Reward.load(data.optJSONArray("rewards")));
                    }
                }
            } catch (Exception ignored) {
            }
        });
    }

    private void reloadList(ArrayList<Reward> rewards) {
        // The response can arrive after the view is destroyed, and then the update is dropped,
        // adapter included.
        final View view = getView();
        if (view == null) return;
        // An empty result shows the indicator and also clears the adapter.
        view.findViewById(R.id.empty_list_indicator)
            .setVisibility(rewards.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.refreshData(rewards);
    }

    private static class RewardHistoryAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final ArrayList<Reward> rewards = new ArrayList<>();

        private RewardHistoryAdapter() {
        }

        private void refreshData(ArrayList<Reward> list) {
            // Copies into the adapter's own list so later changes to the caller's list do not
            // reach the RecyclerView; notifyDataSetChanged then rebinds every visible row.
            rewards.clear();
            rewards.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(
                    inflater.inflate(R.layout.account_history_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Exceptions from bind are swallowed, and the holder's content is cleared.
            try {
                holder.bind(rewards.get(position));
            } catch (Exception ignored) {
                holder.titleView.setText(null);
                holder.descView.setText(null);
                holder.dateView.setText(null);
                holder.checkIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Counts the adapter's copy, which stays empty until the first successful response.
            return rewards.size();
        }
    }

    /**
     * Caches the four row views once per inflated item so bind does no lookups.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView descView;
        private final TextView dateView;
        private final ImageView checkIcon;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_description);
            dateView = itemView.findViewById(R.id.tv_date);
            checkIcon = itemView.findViewById(R.id.iv_icon);
        }

        /**
         * Pending rewards get medium text colour, a pending label and no check icon; the others
         * get green text, a start-to-expiry range formatted with DF_PROFILE, and a visible check
         * icon.
         */
        private void bind(Reward reward) {
            final Context context = itemView.getContext();
            final boolean ispending = reward.isPending();
            titleView.setText(reward.getTitle(context));
            titleView.setTextColor(context.getResources()
                                          .getColor(ispending ? com.torbelix.android.ui.R.color.text_medium :
                                                    com.torbelix.android.ui.R.color.green));
            descView.setText(reward.target);
            if (ispending) {
                dateView.setText(context.getString(com.torbelix.android.ui.R.string.myaccount_reward_pending));
            } else {
                final String startAt = TentaUtils.DF_PROFILE.format(reward.startsAt);
                final String expireAt = TentaUtils.DF_PROFILE.format(reward.expiresAt);
                dateView.setText(
                        context.getString(com.torbelix.android.ui.R.string.myaccount_reward_interval, startAt, expireAt));
            }
            checkIcon.setVisibility(ispending ? View.GONE : View.VISIBLE);
        }
    }
}
