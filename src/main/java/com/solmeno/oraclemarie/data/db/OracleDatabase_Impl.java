package com.solmeno.oraclemarie.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CardDao;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.DaoFactory;
import unnamed.EmptyItems;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.OracleOpenDelegate;
import unnamed.PrayerDao;
import unnamed.QuoteDao;
import unnamed.SingleDrawDao;
import unnamed.TableChangeTracker;
import unnamed.ThreeDrawDao;

public final class OracleDatabase_Impl extends OracleDatabase {
    public final LazyValue _cardDao;
    public final LazyValue _prayerDao;
    public final LazyValue _quoteDao;
    public final LazyValue _singleDrawDao;
    public final LazyValue _threeDrawDao;

    /**
     * Each DAO is wrapped so it is not built during construction. The factory index selects the
     * DAO: 0 card, 1 prayer, 2 quote, 3 single draw, 4 three draw.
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
    public final OpenDelegate createOpenDelegate() {
        return new OracleOpenDelegate(this);
    }

    /**
     * No automatic migrations. A fresh empty list is returned on every call.
     */
    @Override
    public final List autoMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set autoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /**
     * Every DAO class maps to the shared empty entry, so none of them declares type converters.
     * Insertion order follows the DAO order above.
     */
    @Override
    public final LinkedHashMap typeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Class cls = CardDao.class;
        ClassRef cardDaoRef = ClassRefs.of(cls);
        EmptyItems noConverters = EmptyItems.EMPTY;
        linkedHashMap.put(cardDaoRef, noConverters);
        linkedHashMap.put(ClassRefs.of(PrayerDao.class), noConverters);
        linkedHashMap.put(ClassRefs.of(QuoteDao.class), noConverters);
        linkedHashMap.put(ClassRefs.of(SingleDrawDao.class), noConverters);
        linkedHashMap.put(ClassRefs.of(ThreeDrawDao.class), noConverters);
        return linkedHashMap;
    }

    /**
     * The names must match the schema's table names exactly, because these are the tables whose
     * changes are tracked. The two empty maps add no extra mappings.
     */
    @Override
    public final TableChangeTracker createTableChangeTracker() {
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap map2 = new LinkedHashMap();
        String[] strArr = {"cards", "prayers", "marie_quotes", "single_draws", "three_draws"};
        return new TableChangeTracker(this, map, map2, strArr);
    }

    @Override
    public final CardDao cardDao() {
        // The cast relies on factory index 0 producing a CardDao. The same pairing holds for the
        // accessors below.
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
