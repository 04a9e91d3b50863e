/*
 * Backs an expandable list with three parallel lists. Each group row shows a name and "ID:
 * device", and each child row shows one channel of that device. The number of groups comes from
 * the devices list alone, so the names and channels lists must be at least as long.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Devices with cloud services as groups (name and id), their channels as children. The three lists
 * are parallel: group i is devices[i], names[i], channels[i].
 */
public class CloudDeviceAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<String> mDevices = new ArrayList<>();
    private List<String> mNames = new ArrayList<>();
    private List<List<Integer>> mChannels = new ArrayList<>();

    public CloudDeviceAdapter(Context context) {
        mContext = context;
    }

    /**
     * The given lists are kept, not copied, and no change notification is sent from here. All
     * three must be non-null before the list asks for counts.
     */
    public void setData(List<String> devices, List<String> names, List<List<Integer>> channels) {
        mDevices = devices;
        mNames = names;
        mChannels = channels;
    }

    @Override
    public int getGroupCount() {
        return mDevices.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up the channel list of that group; an empty inner list gives a device with no
        // children.
        return mChannels.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDevices.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mChannels.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, and hasStableIds is false to match, so the list does not expect
        // ids to survive data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and both text lines are set again every time so no
        // old text stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mNames.get(groupPosition));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(mContext.getResources().getString(SrcStringManager.SRC_text_ID)
                + ": " + mDevices.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The same recycling applies here; the platform's one-line layout is inflated only when no
        // row is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // Channels are numbered from 1 on screen.
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mContext.getResources().getString(SrcStringManager.SRC_channel)
                + " " + (mChannels.get(groupPosition).get(childPosition) + 1));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child click events.
        return true;
    }
}
