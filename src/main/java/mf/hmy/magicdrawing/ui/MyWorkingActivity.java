package mf.hmy.magicdrawing.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.List;

import mf.hmy.magicdrawing.db.DaoManager;

public class MyWorkingActivity extends GroupDrawingActivity<Bitmap> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Cleared before super.onCreate runs, so nothing the base class does during creation sees
        // entries left from an earlier visit.
        DaoManager.getInstance().myDrawingList.clear();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int start() {
        return 1;
    }

    @Override
    public List<Bitmap> getData() {
        // Bitmaps come from DaoManager rather than from resources. getBitmaps appends, so the
        // list is cleared first: a reload after a delete must not keep the stale rows.
        DaoManager.getInstance().clear();
        return DaoManager.getInstance().getBitmaps();
    }


}
