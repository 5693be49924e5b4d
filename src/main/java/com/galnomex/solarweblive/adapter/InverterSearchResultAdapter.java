/*
 * Shows inverter search results as a list of single-text rows. Each result's label comes from the
 * first non-null source, checked in this order: data logger, Wi-Fi scan result, zero-config
 * device, device response. The Wi-Fi SSID is shown as is, and the other three get the "GALNOMEX_"
 * prefix.
 */
package com.galnomex.solarweblive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.data.model.InverterSearchResult;

import java.util.List;

public class InverterSearchResultAdapter extends ArrayAdapter<InverterSearchResult>
{
	
	// layout resource of the list item
	private final int textViewResID;

	private final LayoutInflater inflater;
	
	public InverterSearchResultAdapter(Context context, int resource,
									   List<InverterSearchResult> objects)
	{
		super(context, resource, objects);
		
		textViewResID = resource;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		ViewHolder h;
	
		// A null item, or an item with all four sources null, returns early with no row view.
		final InverterSearchResult isr = getItem(position);
		
		if (isr == null) return null;
		if (isr.scanResult == null && isr.dataLogger == null && isr.deviceResponse == null && isr.zeroConfDevice == null)
			return null;
		// A new row is inflated only when there is no recycled view. Its TextView lookup is cached
		// in a ViewHolder tag so that recycled rows skip findViewById.
		if (v == null)
		{
			v = inflater.inflate(textViewResID, parent, false);
			h = new ViewHolder();
			h.text = v.findViewById(R.id.dmId);
			v.setTag(h);
		}
		else h = (ViewHolder) v.getTag();
		
		// The text is null when the inflated layout has no view with this id, and the row is then
		// returned without a label.
		if (h.text != null)
		{
			if (isr.dataLogger != null)
				h.text.setText("GALNOMEX_".concat(isr.dataLogger.LoggerInfo.UniqueID));
			else if (isr.scanResult != null)
				h.text.setText(isr.scanResult.SSID);
			else if (isr.zeroConfDevice != null)
				h.text.setText("GALNOMEX_".concat(isr.zeroConfDevice.deviceMeta.deviceInfo.deviceSerialNumber));
			else
				h.text.setText("GALNOMEX_".concat(isr.deviceResponse.Response.Id));
		}
		
		return v;
	}
	
	class ViewHolder
	{
		TextView text;
	}
}
