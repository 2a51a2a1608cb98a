package com.ralrovel.learnjavapro.db.repo;

import android.app.Application;

import androidx.room.Room;

import com.ralrovel.learnjavapro.db.RalroVelDatabase;
import com.ralrovel.learnjavapro.db.dao.ProgramDao;
import com.ralrovel.learnjavapro.db.entity.ProgramCategoryMst;
import com.ralrovel.learnjavapro.db.entity.ProgramMst;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stores downloaded categories and programs in the app's database. Callers are on the main
 * thread, so each write runs on the database's own executor.
 */
public class RalroVelProgramRepo {

    private final ProgramDao dao;
    private final Executor executor;

    public RalroVelProgramRepo(Application application) {
        RalroVelDatabase database = Room.databaseBuilder(application, RalroVelDatabase.class,
                RalroVelDatabase.NAME).build();
        dao = database.programDao();
        executor = database.getQueryExecutor();
    }

    public void insertProgramsCategoryList(List<ProgramCategoryMst> list) {
        executor.execute(() -> dao.insertProgramsCategoryList(list));
    }

    public void insertProgramList(List<ProgramMst> list) {
        executor.execute(() -> dao.insertProgramList(list));
    }
}
