/*
 * Gives subclasses a deep copy by writing the object to an in-memory byte array with Java
 * serialization and reading it straight back, so the copy shares no serialized field objects with
 * the original. T is meant to be the subclass's own type, because the object read back is cast to
 * T without a check.
 */
package com.bellefen.catering.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 用来定义序列化基类
 */

public class BaseBean<T> implements Serializable, Cloneable {
    /**
     * 克隆子对象方法
     */
    public T objectClone() {
        ByteArrayOutputStream byteOut = null;
        T data = null;
        ObjectOutputStream objOut = null;
        ByteArrayInputStream byteIn = null;
        ObjectInputStream objIn = null;
        try {
            // 序列化
            byteOut = new ByteArrayOutputStream();
            objOut = new ObjectOutputStream(byteOut);
            // Serialization follows every non-transient reference, so all reachable objects must
            // be Serializable or this write fails.
            objOut.writeObject(this);
            byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            // 反序列化
            objIn = new ObjectInputStream(byteIn);
            data = (T) objIn.readObject();
        } catch (Exception ex) {
            ex.getMessage();
        } finally {
            try {
                if (byteOut != null) {
                    byteOut.close();
                }
                if (objOut != null) {
                    objOut.close();
                }
                if (byteIn != null) {
                    byteIn.close();
                }
                if (objIn != null) {
                    objIn.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // data is still null here if any step of the copy threw.
        return data;
    }
}
