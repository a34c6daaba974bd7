/*
 * Maps MyDrawing objects to rows of an eight-column SQLite table and back. Lists and the scale
 * image are turned into TEXT by the converter classes nested in MyDrawing, while id, flag and
 * color go in as integers. Writing goes through bindValues, reading through readEntity, and both
 * use the same column order as createTable and Properties, so a column added or moved must change
 * in every one of them.
 */
package mf.hmy.magicdrawing.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Pair;

import java.util.List;

import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.module.ScaleImage;
import mf.hmy.magicdrawing.view.ImageObject;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MY_DRAWING".
 */
public class MyDrawingDao extends AbstractDao<MyDrawing, Long> {

    public static final String TABLENAME = "MY_DRAWING";
    /**
     * Each DAO keeps one instance of each converter, and each converter holds its own Gson, so the
     * converters are not rebuilt per row.
     */
    private final MyDrawing.PathsConverter pathsConverter = new MyDrawing.PathsConverter();
    private final MyDrawing.ImageObjectConverter imageObjectConverter = new MyDrawing.ImageObjectConverter();
    private final MyDrawing.IntegerConverter integerConverter = new MyDrawing.IntegerConverter();
    private final MyDrawing.ScaleImageConverter scaleImageConverter = new MyDrawing.ScaleImageConverter();

    public MyDrawingDao(DaoConfig config) {
        super(config);
    }

    public MyDrawingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "MY_DRAWING"
        // (...), which does nothing when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column position here is the cursor offset in readEntity and one less than the bind index
        // in bindValues, e.g. FLAG is offset 5 and bind index 6.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_DRAWING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PATHS\" TEXT," + // 1: paths
                "\"IMAGE_OBJECT_LIST\" TEXT," + // 2: imageObjectList
                "\"BITMAP_TO_STRING\" TEXT," + // 3: bitmapToString
                "\"INTEGER_LIST\" TEXT," + // 4: integerList
                "\"FLAG\" INTEGER," + // 5: flag
                "\"SCALE_IMAGE\" TEXT," + // 6: scaleImage
                "\"COLOR\" INTEGER);"); // 7: color
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_DRAWING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyDrawing entity) {
        // The statement is reused between entities, so old bindings are cleared first; a field
        // left unbound below is stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // With no id bound, SQLite assigns a new rowid to the INTEGER PRIMARY KEY column on
            // insert.
            stmt.bindLong(1, id);
        }

        List<Pair<MyPath.TouchMove, MyPaint>> paths = entity.getPaths();
        if (paths != null) {
            // Stored as a Gson JSON array of pairs; reading looks for each pair's "first" and
            // "second" objects.
            stmt.bindString(2, pathsConverter.convertToDatabaseValue(paths));
        }

        List<ImageObject> imageObjectList = entity.getImageObjectList();
        if (imageObjectList != null) {
            // Each image is written as point JSON, srcId and scale joined by "?", with "|" between
            // images and none after the last, e.g. one image with srcId 5 and scale 1.5 gives
            // "<point json>?5?1.5".
            stmt.bindString(3, imageObjectConverter.convertToDatabaseValue(imageObjectList));
        }

        String bitmapToString = entity.getBitmapToString();
        if (bitmapToString != null) {
            stmt.bindString(4, bitmapToString);
        }

        List<Integer> integerList = entity.getIntegerList();
        if (integerList != null) {
            // A list [1, 2, 3] is stored as "1|2|3|"; on reading, split drops the trailing empty
            // piece, and an empty list is stored as "" and comes back empty.
            stmt.bindString(5, integerConverter.convertToDatabaseValue(integerList));
        }

        Integer flag = entity.getFlag();
        if (flag != null) {
            // Integer unboxes to long here; color below is written the same way.
            stmt.bindLong(6, flag);
        }

        ScaleImage scaleImage = entity.getScaleImage();
        if (scaleImage != null) {
            // Stored as the Gson JSON of the ScaleImage.
            stmt.bindString(7, scaleImageConverter.convertToDatabaseValue(scaleImage));
        }

        Integer color = entity.getColor();
        if (color != null) {
            stmt.bindLong(8, color);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement; it must stay identical to the
     * DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MyDrawing entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        List<Pair<MyPath.TouchMove, MyPaint>> paths = entity.getPaths();
        if (paths != null) {
            stmt.bindString(2, pathsConverter.convertToDatabaseValue(paths));
        }

        List<ImageObject> imageObjectList = entity.getImageObjectList();
        if (imageObjectList != null) {
            stmt.bindString(3, imageObjectConverter.convertToDatabaseValue(imageObjectList));
        }

        String bitmapToString = entity.getBitmapToString();
        if (bitmapToString != null) {
            stmt.bindString(4, bitmapToString);
        }

        List<Integer> integerList = entity.getIntegerList();
        if (integerList != null) {
            stmt.bindString(5, integerConverter.convertToDatabaseValue(integerList));
        }

        Integer flag = entity.getFlag();
        if (flag != null) {
            stmt.bindLong(6, flag);
        }

        ScaleImage scaleImage = entity.getScaleImage();
        if (scaleImage != null) {
            stmt.bindString(7, scaleImageConverter.convertToDatabaseValue(scaleImage));
        }

        Integer color = entity.getColor();
        if (color != null) {
            stmt.bindLong(8, color);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, which starts at offset within the
        // cursor's row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MyDrawing readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null field without calling a converter, so a null list and an
        // empty list stay different after a round trip.
        MyDrawing entity = new MyDrawing( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : pathsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // paths
                cursor.isNull(offset + 2) ? null : imageObjectConverter.convertToEntityProperty(cursor.getString(offset + 2)), // imageObjectList
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bitmapToString
                cursor.isNull(offset + 4) ? null : integerConverter.convertToEntityProperty(cursor.getString(offset + 4)), // integerList
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // flag
                cursor.isNull(offset + 6) ? null : scaleImageConverter.convertToEntityProperty(cursor.getString(offset + 6)), // scaleImage
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // color
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, MyDrawing entity, int offset) {
        // Refills an entity that already exists, in the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPaths(cursor.isNull(offset + 1) ? null : pathsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setImageObjectList(cursor.isNull(offset + 2) ? null : imageObjectConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setBitmapToString(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntegerList(cursor.isNull(offset + 4) ? null : integerConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setFlag(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setScaleImage(cursor.isNull(offset + 6) ? null : scaleImageConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setColor(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(MyDrawing entity, long rowId) {
        // The rowid returned by the insert is written back, so the entity carries its key and
        // later updates hit the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyDrawing entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyDrawing entity) {
        // An entity with no id is treated as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() on this table.
        return true;
    }

    /**
     * Properties of entity MyDrawing.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column position in createTable; converted fields are typed
         * String because their columns hold TEXT, so query conditions on them compare against the
         * stored text.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Paths = new Property(1, String.class, "paths", false, "PATHS");
        public final static Property ImageObjectList = new Property(2, String.class, "imageObjectList", false, "IMAGE_OBJECT_LIST");
        public final static Property BitmapToString = new Property(3, String.class, "bitmapToString", false, "BITMAP_TO_STRING");
        public final static Property IntegerList = new Property(4, String.class, "integerList", false, "INTEGER_LIST");
        public final static Property Flag = new Property(5, Integer.class, "flag", false, "FLAG");
        public final static Property ScaleImage = new Property(6, String.class, "scaleImage", false, "SCALE_IMAGE");
        public final static Property Color = new Property(7, Integer.class, "color", false, "COLOR");
    }

}
