package com.ralrovel.learnjavapro.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.ralrovel.learnjavapro.db.entity.ProgramCategoryMst;
import com.ralrovel.learnjavapro.db.entity.ProgramMst;

import java.util.List;

/**
 * Writes the downloaded categories and programs; a row with a known id is replaced.
 */
@Dao
public interface ProgramDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProgramsCategoryList(List<ProgramCategoryMst> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProgramList(List<ProgramMst> list);
}
