/*
 * Sets out the property-store contract shared by the Room DAOs. Raw string access stays abstract,
 * and typed access is built on top of it. The getX helpers read once through getValue and convert
 * the text with PropType.Helper.parse. The loadX helpers map the loadValue flow the same way. All
 * writes funnel through set and then setString, which store text only.
 */
package com.torbelix.android.repo.props.dao

import com.torbelix.android.repo.bridge.IDao
import com.torbelix.android.repo.props.entities.APropsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

interface IPropsDao : IDao {
    fun getValue(key: String): String?
    fun getAll(vararg forKeys: String): List<APropsEntity>
    fun delete(name: String?): Int
    fun getList(prefix: String): List<String>

    fun loadValue(key: String): Flow<String?>

    fun <T> get(key: String, defaultValue: T, @PropType propType: Byte): Flow<T> {
        // A missing row or text that fails to parse gives defaultValue, for example "abc" read as
        // INT. distinctUntilChanged drops table-change emissions that parse to the same value as
        // the last one.
        return loadValue(key).map { PropType.Helper.parse(propType, it, defaultValue) as T }.distinctUntilChanged()
    }

    fun <T> getSync(key: String, defaultValue: T, @PropType propType: Byte): T? {
        // One blocking read with the same fallback rules as get.
        return PropType.Helper.parse(propType, getValue(key), defaultValue)
    }

    fun setString(key: String?, value: String?)

    fun getInt(key: String, defaultValue: Int?): Int? = getSync(key, defaultValue, PropType.INT)

    fun getLong(key: String, defaultValue: Long?): Long? = getSync(key, defaultValue, PropType.LONG)

    fun getFloat(key: String, defaultValue: Float?): Float? = getSync(key, defaultValue, PropType.FLOAT)

    fun getBool(key: String, defaultValue: Boolean?): Boolean? = getSync(key, defaultValue, PropType.BOOL)

    fun getString(key: String, defaultValue: String?): String? = getSync(key, defaultValue, PropType.STRING)


    fun loadInt(key: String, defaultValue: Int?): Flow<Int?> =
        get(key, defaultValue, PropType.INT)

    fun loadLong(key: String, defaultValue: Long?): Flow<Long?> =
        get(key, defaultValue, PropType.LONG)

    fun loadFloat(key: String, defaultValue: Float?): Flow<Float?> =
        get(key, defaultValue, PropType.FLOAT)

    fun loadBool(key: String, defaultValue: Boolean?): Flow<Boolean?> =
        get(key, defaultValue, PropType.BOOL)

    fun loadString(key: String, defaultValue: String?): Flow<String?> =
        get(key, defaultValue, PropType.STRING)

    fun getMap(vararg forKeys: String): HashMap<String, String>? {
        // Only names that have a row become keys, so a requested name with no row is simply absent
        // from the map.
        return getAll(*forKeys).associateTo(HashMap<String, String?>()) { it.name to it.value } as HashMap<String, String>
    }

    operator fun <T> set(key: String, value: T?) {
        // Values are stored as their toString text, and null stays null. For example, set("n", 5)
        // stores "5", which getInt later parses back to 5.
        setString(key, value?.toString())
    }
}
