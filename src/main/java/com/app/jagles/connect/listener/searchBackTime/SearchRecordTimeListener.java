/*
 * Callback that receives a searched date together with a status and a device status.
 */
package com.app.jagles.connect.listener.searchBackTime;

public interface SearchRecordTimeListener {
    void onSearchRecordTimeCallBack(int year, int month, int day, int status, int devStatus);
}
