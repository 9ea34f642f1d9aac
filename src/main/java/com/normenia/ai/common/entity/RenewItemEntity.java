/*
 * Tracks a current and a previous selection, each as an object and an index, plus an int tag.
 * setSelectData moves the current values into the previous slots before storing new ones. It also
 * toggles the selected state of AppEntity items through notifyItemSelect. getSelect and
 * getLastSelectData copy a stored object into a fresh instance of a caller-given AppEntity type by
 * matching field names via reflection.
 */
package com.normenia.ai.common.entity;

import java.lang.reflect.Field;

public class RenewItemEntity {
    public Object lastSelectData;
    public int lastSelectIndex;
    public Object selectData;

    /**
     * Copies only fields declared directly on cls, each read from a same-named field declared on
     * the stored object's own class. A missing field, a failed access or an uninstantiable cls
     * prints the stack trace and returns null. A type mismatch in field.set throws
     * IllegalArgumentException to the caller.
     */
    public <T extends AppEntity> T getLastSelectData(Class<T> cls){
        if (lastSelectData==null){
            return null;
        }
        try {
            T t=cls.newInstance();
            Field[] fields=cls.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Field data=lastSelectData.getClass().getDeclaredField(field.getName());
                data.setAccessible(true);
                field.set(t,data.get(lastSelectData));
            }

            return t;
        } catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        } catch (InstantiationException instantiationException) {
            instantiationException.printStackTrace();
        } catch (NoSuchFieldException noSuchFieldException) {
            noSuchFieldException.printStackTrace();
        }
        return null;
    }

    public int getLastSelectIndex() {
        return lastSelectIndex;
    }

    public int selectIndex;
    public int tag;

    /**
     * Same field-by-field copy as getLastSelectData, applied to the current selection.
     */
    public <T extends AppEntity> T getSelect(Class<T> cls){
        if (selectData==null){
            return null;
        }
        try {
            T t=cls.newInstance();
            Field[] fields=cls.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Field data=selectData.getClass().getDeclaredField(field.getName());
                data.setAccessible(true);
                field.set(t,data.get(selectData));
            }

            return t;
        } catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.printStackTrace();
        } catch (InstantiationException instantiationException) {
            instantiationException.printStackTrace();
        } catch (NoSuchFieldException noSuchFieldException) {
            noSuchFieldException.printStackTrace();
        }
        return null;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public int getTag() {
        return tag;
    }

    public void setLastSelectIndex(int lastSelectIndex) {
        this.lastSelectIndex = lastSelectIndex;
    }

    public void setSelectData(int selectIndex, Object selectData){
        this.lastSelectData=this.selectData;
        this.selectData=selectData;
        // The new item is marked selected before the old one is cleared; when the same object is
        // chosen again, the identity check below skips the clear, so it stays selected.
        if (this.selectData!=null&&this.selectData instanceof AppEntity){
            ((AppEntity) this.selectData).notifyItemSelect(true);
        }
        if (lastSelectData!=null&&lastSelectData!=this.selectData&&lastSelectData instanceof AppEntity){
            ((AppEntity) lastSelectData).notifyItemSelect(false);
        }
        // For example, selecting index 2 and then index 5 leaves selectIndex 5 and lastSelectIndex
        // 2.
        this.lastSelectIndex = this.selectIndex;
        this.selectIndex = selectIndex;
    }

    /**
     * Changes only the index; unlike setSelectData, it leaves lastSelectIndex and the stored
     * objects untouched.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
