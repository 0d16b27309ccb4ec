/*
 * Declares the Room database for the app's cards, prayers, quotes and single and three-card draws,
 * reached through five DAO accessors. It also holds a shared instance slot, a companion object and
 * migration objects for the schema steps 1→2, 2→3 and 4→5.
 */
package com.solmeno.oraclemarie.data.db;

import androidx.room.RoomDatabase;

import unnamed.CardDao;
import unnamed.DatabaseCompanion;
import unnamed.PrayerDao;
import unnamed.QuoteDao;
import unnamed.CreateTableMigration;
import unnamed.SingleDrawDao;
import unnamed.ThreeDrawDao;

public abstract class OracleDatabase extends RoomDatabase {
    /**
     * Volatile, so a value written by one thread is seen by every other thread that reads the
     * slot.
     */
    public static volatile OracleDatabase INSTANCE;

    public static final DatabaseCompanion COMPANION = new DatabaseCompanion(26);

    public static final CreateTableMigration MIGRATION_1_2 = new CreateTableMigration(1, 2, 0);
    
    public static final CreateTableMigration MIGRATION_2_3 = new CreateTableMigration(2, 3, 1);
    
    public static final CreateTableMigration MIGRATION_4_5 = new CreateTableMigration(4, 5, 2);

    
    public abstract CardDao cardDao();

    public abstract PrayerDao prayerDao();

    public abstract QuoteDao quoteDao();
    
    public abstract SingleDrawDao singleDrawDao();
    
    public abstract ThreeDrawDao threeDrawDao();

}
