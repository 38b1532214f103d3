/*
 * Callback interface with one method, OffLine, that takes no arguments.
 */
package com.zaltanex.io.zegoavapplication.interfaces;

public interface IMCallback {

    void OffLine();
}
