// Stand-in for LitePal (org.litepal), which no registry reached here serves: the base of the
// models that LitePal stores; save inserts or updates by row id, delete removes the row.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    public boolean save() {
        long id = LitePal.save(this, baseObjId);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    /**
     * LitePal has no such call; this stub's find sets row ids through it.
     */
    public static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
    }
}
