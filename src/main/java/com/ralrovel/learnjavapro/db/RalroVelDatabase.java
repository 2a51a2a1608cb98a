/*
 * Room database over the category and program tables at schema version 1, exporting no schema;
 * ProgramDao is its only DAO.
 */
package com.ralrovel.learnjavapro.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrovel.learnjavapro.db.dao.ProgramDao;
import com.ralrovel.learnjavapro.db.entity.ProgramCategoryMst;
import com.ralrovel.learnjavapro.db.entity.ProgramMst;

/**
 * The app's Room database, file "ralrovel_db".
 */
@Database(entities = {ProgramCategoryMst.class, ProgramMst.class}, version = 1, exportSchema = false)
public abstract class RalroVelDatabase extends RoomDatabase {

    // File name that RalroVelProgramRepo passes to Room.databaseBuilder.
    public static final String NAME = "ralrovel_db";

    public abstract ProgramDao programDao();
}
