// Stand-in for GeckoLib's API (not the real library): only what the mod calls.
package com.geckolib.renderer.base;

import java.util.Map;

import javax.annotation.Nullable;

import com.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
	Map<DataTicket<?>, Object> getDataMap();

	default <D> void addGeckolibData(DataTicket<D> ticket, @Nullable D data) { getDataMap().put(ticket, data); }

	@SuppressWarnings("unchecked")
	default <D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue) {
		D data = (D) getDataMap().get(ticket);
		return data != null ? data : defaultValue;
	}
}
