/*
 * Builds the greenDAO session for the single MyDrawing table: the constructor prepares the DAO's
 * config and registers the DAO, and getMyDrawingDao hands it out.
 */
package mf.hmy.magicdrawing.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig myDrawingDaoConfig;

    private final MyDrawingDao myDrawingDao;

    public DaoSession(Database db, IdentityScopeType type, Map<
            Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope instead of sharing the config held in
        // the map.
        myDrawingDaoConfig = daoConfigMap.get(MyDrawingDao.class).clone();
        myDrawingDaoConfig.initIdentityScope(type);

        myDrawingDao = new MyDrawingDao(myDrawingDaoConfig, this);

        registerDao(MyDrawing.class, myDrawingDao);
    }

    public void clear() {
        // Empties the entity cache, so later loads build fresh objects from the database rows.
        myDrawingDaoConfig.clearIdentityScope();
    }

    public MyDrawingDao getMyDrawingDao() {
        return myDrawingDao;
    }

}
