/*
 * Holds the PVSystems list of PvSystem entries from a response.
 */
package com.galnomex.solarweblive.data.model;

import java.util.List;

public class PvSystemsInfoRD {
    public List<PvSystem> PVSystems;
}
