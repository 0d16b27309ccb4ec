/*
 * Provides the concrete database that Room opens. The constructor wires five lazy DAO holders, and
 * each accessor returns the value of its holder. For Room it supplies an open delegate, no
 * auto-migrations, no type converters, and an invalidation tracker over the same five tables that
 * clearAllTables empties. The open delegate gets this instance and starts change tracking through
 * initInvalidationTracker once a connection is open.
 */
package com.solmeno.oraclemarie.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.CardDao;
import unnamed.DaoFactory;
import unnamed.LazyValue;
import unnamed.OracleOpenDelegate;
import unnamed.PrayerDao;
import unnamed.QuoteDao;
import unnamed.SingleDrawDao;
import unnamed.ThreeDrawDao;

public final class OracleDatabase_Impl extends OracleDatabase {
    public final Lazy _cardDao;
    public final Lazy _prayerDao;
    public final Lazy _quoteDao;
    public final Lazy _singleDrawDao;
    public final Lazy _threeDrawDao;

    /**
     * Each DAO sits in a lazy holder whose factory gets this database and an index from 0 to 4
     * that matches the field. No DAO is built until its accessor is first called.
     */
    public OracleDatabase_Impl() {
        DaoFactory cardFactory = new DaoFactory(this, 0);
        this._cardDao = new LazyValue(cardFactory);
        DaoFactory prayerFactory = new DaoFactory(this, 1);
        this._prayerDao = new LazyValue(prayerFactory);
        DaoFactory quoteFactory = new DaoFactory(this, 2);
        this._quoteDao = new LazyValue(quoteFactory);
        DaoFactory singleDrawFactory = new DaoFactory(this, 3);
        this._singleDrawDao = new LazyValue(singleDrawFactory);
        DaoFactory threeDrawFactory = new DaoFactory(this, 4);
        this._threeDrawDao = new LazyValue(threeDrawFactory);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OracleOpenDelegate(this);
    }

    @Override
    public final List createAutoMigrations(Map map) {
        // No auto-migrations: the map argument is ignored and a new empty list is returned.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Every DAO maps to one shared empty list, so Room expects no type converters. The
        // LinkedHashMap keeps the DAOs in insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Class cls = CardDao.class;
        KClass cardDaoRef = JvmClassMappingKt.getKotlinClass(cls);
        List noConverters = CollectionsKt.emptyList();
        linkedHashMap.put(cardDaoRef, noConverters);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(PrayerDao.class), noConverters);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(QuoteDao.class), noConverters);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(SingleDrawDao.class), noConverters);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(ThreeDrawDao.class), noConverters);
        return linkedHashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        // No shadow tables and no views are declared.
        LinkedHashMap viewTables = new LinkedHashMap();
        // These names must match the entity tables. A table left out here would not notify
        // observers of its changes, and the same five names are repeated in clearAllTables.
        String[] tableNames = {"cards", "prayers", "marie_quotes", "single_draws", "three_draws"};
        return new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
    }

    @Override
    public final void clearAllTables() {
        // false tells Room there are no foreign keys to account for while deleting rows.
        performClear(false, "cards", "prayers", "marie_quotes", "single_draws", "three_draws");
    }

    // The open delegate starts change tracking through this when the database opens.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final CardDao cardDao() {
        // As kotlin.Lazy promises, getValue runs the card factory on the first call and returns
        // the same object afterwards. The cast is needed because the field is declared as a raw
        // Lazy.
        return (CardDao) this._cardDao.getValue();
    }

    @Override
    public final PrayerDao prayerDao() {
        return (PrayerDao) this._prayerDao.getValue();
    }

    @Override
    public final QuoteDao quoteDao() {
        return (QuoteDao) this._quoteDao.getValue();
    }

    @Override
    public final SingleDrawDao singleDrawDao() {
        return (SingleDrawDao) this._singleDrawDao.getValue();
    }

    @Override
    public final ThreeDrawDao threeDrawDao() {
        return (ThreeDrawDao) this._threeDrawDao.getValue();
    }
}
