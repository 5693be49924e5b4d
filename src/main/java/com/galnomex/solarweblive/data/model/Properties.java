/*
 * Holds the descriptive and summary data of one PV system as public fields, and gives it value
 * equality. equals and hashCode take part in the same set of fields, so two equal instances also
 * hash alike and can serve as set entries or map keys. Any field added to the class has to join
 * both methods to keep that pair consistent. Nothing guards the fields, so changing one after the
 * object is placed in a hash-based collection changes its hash there.
 */
package com.galnomex.solarweblive.data.model;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

public class Properties {
    public String City;
    public String Country;
    public String ZipCode;
    public String Street;
    public int PeakPower;
    public String Currency;
    public double EnergyTotal;
    public double IncomeTotal;
    public double Co2Factor;
    public String Role;
    public TimeZone TimeZone;
    public String ImageLink;
    /**
     * LastImport, MinDataDate and MaxDataDate compare through Calendar.equals, which also weighs
     * the time zone and calendar settings, so the same instant held in two zones makes the objects
     * unequal.
     */
    public Calendar LastImport;
    public Calendar MinDataDate;
    public Calendar MaxDataDate;
    public double Latitude;
    public double Longitude;

    /**
     * Compared and hashed through the Map contract, so only the key/value pairs count, not the map
     * type or the order of its entries.
     */
    public Map<String, Integer> Inverters;
    public boolean HasMeterChannels;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Properties)) return false;

        Properties that = (Properties) o;

        // Doubles go through Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches the bit-based hashing in hashCode.
        if (Double.compare(that.Co2Factor, Co2Factor) != 0) return false;
        if (Double.compare(that.EnergyTotal, EnergyTotal) != 0) return false;
        if (HasMeterChannels != that.HasMeterChannels) return false;
        if (Double.compare(that.IncomeTotal, IncomeTotal) != 0) return false;
        if (Double.compare(that.Latitude, Latitude) != 0) return false;
        if (Double.compare(that.Longitude, Longitude) != 0) return false;
        if (PeakPower != that.PeakPower) return false;
        // Each reference field matches when both sides are null or equals holds; a null on only
        // one side makes the objects unequal.
        if (City != null ? !City.equals(that.City) : that.City != null) return false;
        if (Country != null ? !Country.equals(that.Country) : that.Country != null) return false;
        if (Currency != null ? !Currency.equals(that.Currency) : that.Currency != null) return false;
        if (ImageLink != null ? !ImageLink.equals(that.ImageLink) : that.ImageLink != null)
            return false;
        if (Inverters != null ? !Inverters.equals(that.Inverters) : that.Inverters != null)
            return false;
        if (LastImport != null ? !LastImport.equals(that.LastImport) : that.LastImport != null)
            return false;
        if (MaxDataDate != null ? !MaxDataDate.equals(that.MaxDataDate) : that.MaxDataDate != null)
            return false;
        if (MinDataDate != null ? !MinDataDate.equals(that.MinDataDate) : that.MinDataDate != null)
            return false;
        if (Role != null ? !Role.equals(that.Role) : that.Role != null) return false;
        if (Street != null ? !Street.equals(that.Street) : that.Street != null) return false;
        if (TimeZone != null ? !TimeZone.equals(that.TimeZone) : that.TimeZone != null)
            return false;
        if (ZipCode != null ? !ZipCode.equals(that.ZipCode) : that.ZipCode != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double is folded to an int by XOR-ing the high and low halves of its IEEE 754 bits;
        // for Latitude 1.0 the bits are 0x3FF0000000000000, so the result is 0x3FF00000.
        temp = Double.doubleToLongBits(Latitude);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(Longitude);
        // Every further field is mixed in as 31 * result + fieldHash, with null counting as 0; the
        // order differs from equals, which changes only the number and not which fields take part.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (Country != null ? Country.hashCode() : 0);
        result = 31 * result + (ZipCode != null ? ZipCode.hashCode() : 0);
        result = 31 * result + (Street != null ? Street.hashCode() : 0);
        result = 31 * result + (City != null ? City.hashCode() : 0);
        result = 31 * result + PeakPower;
        result = 31 * result + (Currency != null ? Currency.hashCode() : 0);
        temp = Double.doubleToLongBits(EnergyTotal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(IncomeTotal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(Co2Factor);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (Role != null ? Role.hashCode() : 0);
        result = 31 * result + (TimeZone != null ? TimeZone.hashCode() : 0);
        result = 31 * result + (ImageLink != null ? ImageLink.hashCode() : 0);
        result = 31 * result + (LastImport != null ? LastImport.hashCode() : 0);
        result = 31 * result + (MinDataDate != null ? MinDataDate.hashCode() : 0);
        result = 31 * result + (MaxDataDate != null ? MaxDataDate.hashCode() : 0);
        result = 31 * result + (Inverters != null ? Inverters.hashCode() : 0);
        result = 31 * result + (HasMeterChannels ? 1 : 0);
        return result;
    }
}
