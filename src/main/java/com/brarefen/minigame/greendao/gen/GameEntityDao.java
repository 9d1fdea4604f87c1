/*
 * Maps GameEntity objects to rows of the "content" table, whose six columns are, in order, id,
 * fst_kind, scd_kind, kind_img, title and content. AbstractDao calls bindValues to fill insert and
 * update statements, calls readEntity and readKey to build objects from query cursors, and calls
 * updateKeyAfterInsert to write back the generated row id. The ordinals in Properties, the cursor
 * offsets and the bind positions (ordinal plus one) must all stay in the same order. If a column
 * is added or moved, every one of these places has to change together.
 */
package com.brarefen.minigame.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "content".
 */
public class GameEntityDao extends AbstractDao<GameEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "content";

    /**
     * Five scd_kind category labels. AnswerTypeActivity compares two of them by exact string to
     * decide when ads are shown.
     */
    public static final String[] SCD_KINDS = new String[]{"创意类智力题","侦探推理题","逻辑思维训练题","图形类智力题","数学类智力题"};

    /**
     * Properties of entity GameEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and the boolean marks the primary key. Only Id
         * is the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "fst_kind");
        public final static Property Scd_kind = new Property(2, String.class, "scd_kind", false, "scd_kind");
        public final static Property Kind_img = new Property(3, String.class, "kind_img", false, "kind_img");
        public final static Property Title = new Property(4, String.class, "title", false, "title");
        public final static Property Content = new Property(5, String.class, "content", false, "content");
    }

    public GameEntityDao(DaoConfig config) {
        super(config);
    }

    public GameEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "content" (...),
        // so an existing table is left alone.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"content\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"fst_kind\" TEXT," + // 1: fst_kind
                "\"scd_kind\" TEXT," + // 2: scd_kind
                "\"kind_img\" TEXT," + // 3: kind_img
                "\"title\" TEXT," + // 4: title
                "\"content\" TEXT );"); // 5: content
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"content\"";
        db.execSQL(sql);
    }


    @Override
    protected final void bindValues(DatabaseStatement stmt, GameEntity entity) {
        // The statement is reused across rows, and null fields skip binding below. Without
        // clearing, a previous row's value would stay bound. Parameters that are cleared and not
        // rebound are stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, so on insert SQLite assigns a new
            // AUTOINCREMENT id.
            stmt.bindLong(1, id);
        }

        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }

        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }

        String kind_img = entity.getKind_img();
        if (kind_img != null) {
            stmt.bindString(4, kind_img);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement. The two
     * overloads must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GameEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }

        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }

        String kind_img = entity.getKind_img();
        if (kind_img != null) {
            stmt.bindString(4, kind_img);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through a cursor row. The key is
        // always the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public GameEntity readEntity(Cursor cursor, int offset) {
        // Each offset + n follows the Properties ordinals. For example, with offset 0, column 0
        // gives id and column 5 gives content. A SQL NULL becomes a Java null.
        GameEntity entity = new GameEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scd_kind
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // kind_img
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, GameEntity entity, int offset) {
        // Overwrites every field of an existing instance in place, rather than creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScd_kind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKind_img(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(GameEntity entity, long rowId) {
        // Copies SQLite's generated row id into the entity, so the object in memory matches the
        // row it was inserted as.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(GameEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(GameEntity entity) {
        return true;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
