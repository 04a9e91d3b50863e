/*
 * No-op implementation of the record-time search callback for selective overriding.
 */
package com.app.jagles.connect.listener.searchBackTime;

public class SearchRecordTimeAbs implements SearchRecordTimeListener {
    @Override
    public void onSearchRecordTimeCallBack(int year, int month, int day, int status, int devStatus) {
    }
}
