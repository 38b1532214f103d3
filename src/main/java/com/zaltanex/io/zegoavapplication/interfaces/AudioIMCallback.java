/*
 * Callback that receives a single message string through getMessage.
 */
package com.zaltanex.io.zegoavapplication.interfaces;

public interface AudioIMCallback {

    void getMessage(String msg);
}
