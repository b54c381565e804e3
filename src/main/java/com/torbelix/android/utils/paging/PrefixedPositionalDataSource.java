package com.torbelix.android.utils.paging;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * An extension to {@link PositionalDataSource} that allows adding prefix items list before
 * data received from wrapped {@link DataSource}.<br/>
 * Prefix List is appended once per data pull from wrapped {@link DataSource} Factory passed
 * as a constructor parameter.
 * @param <T> PagedLists item type
 */
public class PrefixedPositionalDataSource<T> extends PositionalDataSource<T> {

    // prefix loading method
    private final Supplier<List<T>> prefixLoader;
    // List of items to be fetched before data passed from wrapped DataSource
    private final List<T> prefix = new ArrayList<>();
    // max number of elements fetched from prefix list to appear at beginning of current page
    // in case of non-negative values only first {@link prefixShortLen} elements will be fetched from
    // prefix list as left part of page on initial page (per data pull from wrapped DataSource).
    // -1 value means no restrictions will be applied to initial page fetch logic, so it
    // will be composed of whole prefix list + proper amount of  elements fetched by
    // wrapped DataSource.
    private final int prefixShortLen;
    // wrapped DataSource
    private final PositionalDataSource<T> wrapped;
    // number of prefix items placed before wrapped data by the initial load
    private int prefixLenInWrapped;

    public PrefixedPositionalDataSource(Supplier<List<T>> prefixLoader, int prefixShortLen,
            PositionalDataSource<T> wrapped) {
        this.prefixLoader = prefixLoader;
        this.prefixShortLen = prefixShortLen;
        this.wrapped = wrapped;
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {

        // The prefix is loaded once per instance here, and loadRange reads the same list.
        prefix.addAll(prefixLoader.get());

        int shortLen;
        if(prefixShortLen >= 0) {
            shortLen = Math.min(prefixShortLen, prefix.size());
        } else {
            shortLen = prefix.size();
        }
        // Rounds the requested start down to a page boundary, e.g. start 25 with page size 10
        // gives 20.
        int startPos = (params.requestedStartPosition / params.pageSize) *
                params.pageSize;

        // Counts the requested items that fall inside the prefix. With shortLen 3 it is 3 at start
        // 0 and 0 at start 20.
        int prefLen = Math.max(Math.min(shortLen - startPos,
                params.requestedLoadSize), 0);

        // The wrapped source is asked for the rest, shifted back by shortLen (start 20 becomes
        // 17). A page size of 1 means rounding in the wrapped source leaves that position as is.
        LoadInitialParams initialParams = new LoadInitialParams(
                Math.max(startPos - shortLen, 0),
                params.requestedLoadSize - prefLen,
                1, params.placeholdersEnabled);

        PositionalDataSource.LoadInitialCallback<T> initialCb = new LoadInitialCallback<T>() {

            @Override
            public void onResult(@NonNull List<? extends T> data, int position) {
                throw new RuntimeException("Not implemented");
            }

            @Override
            public void onResult(@NonNull List<? extends T> data, int position, int totalCount) {
                // With an empty wrapped source the whole prefix is shown, not only its short part.
                int prefLengthInWrapped = totalCount == 0 ?
                        prefix.size() : shortLen;
                prefixLenInWrapped = prefLengthInWrapped;
                int wPos = position + prefLengthInWrapped;
                int wTotalCnt = totalCount + prefLengthInWrapped;
                // Position and size are recomputed against the combined count, which includes the
                // prefix.
                int wInitPos = computeInitialLoadPosition(params, wTotalCnt);
                int wPageSize = computeInitialLoadSize(params, wInitPos, wTotalCnt);

                List<T> newList = new ArrayList<>();
                // The page starts inside the prefix, so take its last prefLenUsed items and then
                // fill from data. With a prefix length of 3 and position 0: wPos is 3 and wInitPos
                // is 0, so all 3 prefix items come first.
                if(wInitPos < wPos) {
                    int prefLenUsed = wPos - wInitPos;
                    newList.addAll(prefix.subList(prefLengthInWrapped - prefLenUsed,
                            prefLengthInWrapped));
                    newList.addAll(data.subList(0, wPageSize - prefLenUsed));
                } else {
                    int wIdxShift = wInitPos - wPos;
                    newList.addAll(data.subList(wIdxShift, wIdxShift + wPageSize));
                }

                callback.onResult(newList, wInitPos, wTotalCnt);
            }
        };

        wrapped.loadInitial(initialParams, initialCb);
    }

    @Override
    public void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {

        // Later pages map positions using the prefix length of the initial load. Example with
        // prefix 3, start 1, size 5: prefix items 1 and 2, then wrapped start 0, size 3.
        int wPrefLen = prefixLenInWrapped;
        int startPrefIdx = 0;
        final List<T> data = new ArrayList<>();
        if (params.startPosition < wPrefLen) {
            int rangeFromPrefix = Math.min(wPrefLen - params.startPosition, params.loadSize);
            startPrefIdx = params.startPosition + rangeFromPrefix;
            data.addAll(prefix.subList(params.startPosition, startPrefIdx));
        }
        if(params.loadSize - data.size() > 0) {

            LoadRangeParams wParams = new LoadRangeParams(
                    Math.max(params.startPosition - wPrefLen, 0),
                    params.loadSize - data.size());

            wrapped.loadRange(wParams, new LoadRangeCallback<T>() {
                @Override
                public void onResult(@NonNull List<? extends T> lst) {
                    data.addAll(lst);
                    callback.onResult(data);
                }
            });
        } else {
            callback.onResult(data);
        }
    }

    /**
     * Invalidation state lives in the wrapped source, so this wrapper is invalid exactly when the
     * wrapped one is.
     */
    @Override
    public void addInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        wrapped.addInvalidatedCallback(onInvalidatedCallback);
    }

    @Override
    public void removeInvalidatedCallback(InvalidatedCallback onInvalidatedCallback) {
        wrapped.removeInvalidatedCallback(onInvalidatedCallback);
    }

    @Override
    public void invalidate() {
        wrapped.invalidate();
    }

    @Override
    public boolean isInvalid() {
        return wrapped.isInvalid();
    }

    public static class Factory<T> extends DataSource.Factory<Integer, T> {
        private final Supplier<List<T>> prefixLoader;
        private final int prefixShortLen;
        private final DataSource.Factory<Integer, T> wrapped;

        public Factory(Supplier<List<T>> prefixLoader, int prefixShortLen,
                DataSource.Factory<Integer, T> wrapped) {
            this.prefixLoader = prefixLoader;
            this.prefixShortLen = prefixShortLen;
            this.wrapped = wrapped;
        }

        @Override
        public DataSource<Integer, T> create() {
            // Each create() builds a new wrapper with an empty prefix, so the prefix is reloaded
            // on every data pull.
            DataSource<Integer, T> dataSource = wrapped.create();
            if(!(dataSource instanceof PositionalDataSource)) {
                throw new IllegalArgumentException(String.format("Must wrap a factory producing " +
                        "PositionalDataSource objects, instead it produces %s objects",
                        dataSource.getClass().getName()));
            }
            return new PrefixedPositionalDataSource<>(prefixLoader, prefixShortLen,
                    (PositionalDataSource<T>)dataSource);
        }
    }
}
