/*
 * Common base tying ABridge to a props DAO type.
 */
package com.torbelix.android.repo.props;

import com.torbelix.android.repo.ABridge;
import com.torbelix.android.repo.props.dao.IPropsDao;

abstract class APropsBridge<D extends IPropsDao> extends ABridge<D> {
}
