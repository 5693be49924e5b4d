/*
 * Turns raw numbers into display strings for income, CO2 savings, tree counts, energy and power,
 * choosing a unit prefix and a number of decimals from the size of the value. Public methods scale
 * the value, then pass it through getFormattedValueUnitString and getFormattedValueAsString, which
 * pick one of four fixed-decimal formatters or the locale whole-number format. A single lazily
 * created instance holds all the formatters and one StringBuilder that every method clears before
 * writing. CO2 output also depends on the unit system read from DataCache.
 */
package com.galnomex.solarweblive.util;

import android.util.SparseArray;

import com.galnomex.solarweblive.cache.DataCache;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class UnitUtils {
    /**
     * Formatters keyed by their number of decimals, 0 to 3, all rounding half up, so 2.5 formatted
     * with key 0 gives 3.
     */
    private final SparseArray<DecimalFormat> m_dmFormatters;
    /**
     * Reused buffer that each method resets with setLength(0); results are returned as toString
     * copies, so a string already handed out does not change when the buffer is reused.
     */
    private final StringBuilder m_stringBuilder;
    /**
     * Locale number format limited to whole numbers, used for income, tree counts and values of
     * 100 or more in the three-digit path.
     */
    private final NumberFormat m_numberFormat;

    private static UnitUtils m_instance;

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static UnitUtils getInstance() {
        if (m_instance == null) {
            m_instance = new UnitUtils();
        }

        return m_instance;
    }

    private UnitUtils() {
        m_dmFormatters = new SparseArray<>(4);
        DecimalFormat df;

        df = new DecimalFormat("0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        m_dmFormatters.put(0, df);

        df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        m_dmFormatters.put(1, df);

        df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        m_dmFormatters.put(2, df);

        df = new DecimalFormat("0.000");
        df.setRoundingMode(RoundingMode.HALF_UP);
        m_dmFormatters.put(3, df);

        m_stringBuilder = new StringBuilder(32);

        m_numberFormat = NumberFormat.getInstance();
        m_numberFormat.setMaximumFractionDigits(0);
    }

    public String getLocalizedIncomeString(double income, String currency) {

        // Rounds to cents first, then m_numberFormat drops the fraction, so 12.6 becomes 1260
        // cents, then 12.6 again, and is shown as 13.
        income = Math.round(income * 100.0) / 100.0;

        m_stringBuilder.setLength(0);
        m_stringBuilder.append(m_numberFormat.format(income));

        // A null currency yields the number alone, with no trailing space.
        if (currency != null) {
            m_stringBuilder.append(" ");
            m_stringBuilder.append(currency);
        }

        return m_stringBuilder.toString();
    }

    public String getCO2SavingsString(double value) {
        m_stringBuilder.setLength(0);

        // Metric input is treated as kilograms and stepped between grams, kilograms and tonnes, so
        // 0.25 gives 250 g and 2500 gives 2.50 t; zero or negative input prints 0 in the smallest
        // unit.
        if (DataCache.getInstance().getUnitSystem() == Constants.UNIT_SYSTEM.METRIC) {
            if (value <= 0.0) {
                return getFormattedValueUnitString(0.0, " g");
            }
            else if (value < 1.0) {
                return getFormattedValueUnitString(value * 1000, " g");
            }
            else if (value < 1000.0) {
                return getFormattedValueUnitString(value, " kg");
            }
            else {
                return getFormattedValueUnitString(value / 1000, " t");
            }
        }
        else {
                /* in case of non metric units the givenb value need to be converted from
                 * kilogram to pounds. The value can then be given to the method that returns
                 * the string representation of the pound unit. */
            value = value / 0.453592;

            // After the conversion, 1 kg is about 2.2046 lb and shows as 2.20 lb.; below 1 lb the
            // value is multiplied by 16 for ounces, and from 2000 lb it is divided by 2000.
            if (value <= 0.0) {
                return getFormattedValueUnitString(0.0, " oz.");
            }
            else if (value < 1.0) {
                return getFormattedValueUnitString(value * 16.0, " oz.");
            }
            else if (value < 2000.0) {
                return getFormattedValueUnitString(value, " lb.");
            }
            else {
                return getFormattedValueUnitString(value / 2000.0, " to.");
            }
        }
    }

    public String getCO2ValueAsTreesPlanted(double value) {
        // Divides by 39 and rounds to the nearest whole number, so 100 gives 3, from 2.56 rounded.
        int treesPlanted = (int)Math.round(value / 39);

        return m_numberFormat.format(treesPlanted);
    }

    public String getEnergyOutputString(double value) {
        int unitIndex = 0;

        // Divides by 1000 until the value is below 1000 or the last prefix is reached, so 1500
        // stops at 1.5 with prefix index 1.
        while (value >= 1000 && unitIndex < Constants.UNIT_PREFIXES.length - 1) {
            value /= 1000;
            ++unitIndex;
        }

        // Without a prefix the value is shown with no decimals, so 999.6 gives 1000 by half-up
        // rounding; with a prefix it takes the three-digit path, so 1.5 gives 1.50.
        if(unitIndex < 1) {
            m_stringBuilder.setLength(0);
            m_stringBuilder.append(m_dmFormatters.get(0).format(value));
            m_stringBuilder.append(Constants.UNIT_PREFIXES[unitIndex]);
            m_stringBuilder.append("Wh");

            return m_stringBuilder.toString();
        }
        else {
            return getFormattedValueUnitString(value, Constants.UNIT_PREFIXES[unitIndex], "Wh", 3);
        }
    }

    public String getPowerOutputString(double value) {
        // Negative power is clamped to zero, so it prints as 0 in the base unit.
        if (value < 0.0) {
            value = 0.0;
        }

        int unitIndex = 0;

        // The 10000 threshold keeps values up to 9999 in the base unit; 25000 becomes 25 with
        // prefix index 1 and is shown as 25.00 through the four-digit path.
        while (value >= 10000 && unitIndex < Constants.UNIT_PREFIXES.length - 1) {
            value /= 1000;
            ++unitIndex;
        }

        if(unitIndex < 1) {
            m_stringBuilder.setLength(0);
            m_stringBuilder.append(m_dmFormatters.get(0).format(value));
            m_stringBuilder.append(Constants.UNIT_PREFIXES[unitIndex]);
            m_stringBuilder.append("W");

            return m_stringBuilder.toString();
        }
        else {
            return getFormattedValueUnitString(value, Constants.UNIT_PREFIXES[unitIndex], "W", 4);
        }
    }

    /**
     * Places the unit right after the number, so callers put any leading space in the unit itself,
     * as in " g".
     */
    private String getFormattedValueUnitString(double value, String unit) {
        m_stringBuilder.setLength(0);
        m_stringBuilder.append(getFormattedValueAsString(value, 3));
        m_stringBuilder.append(unit);

        return m_stringBuilder.toString();
    }

    /**
     * Joins the number, prefix and unit with no separators between them.
     */
    private String getFormattedValueUnitString(double value, String prefix, String unit, int precision) {
        m_stringBuilder.setLength(0);
        m_stringBuilder.append(getFormattedValueAsString(value, precision));
        m_stringBuilder.append(prefix);
        m_stringBuilder.append(unit);

        return m_stringBuilder.toString();
    }

    /**
     * Only a precision of 4 selects the four-digit formatter; any other value falls back to the
     * three-digit one.
     */
    private String getFormattedValueAsString(double value, int precision) {
        if (precision == 4) {
            return getFormatted4DigitsValueAsString(value);
        }
        else {
            return getFormatted3DigitsValueAsString(value);
        }
    }

    /**
     * Keeps about three significant digits, so 5.678 gives 5.68 and 56.78 gives 56.8; from 100 up
     * the locale whole-number format applies, and zero or negative values print with no decimals.
     */
    private String getFormatted3DigitsValueAsString(double value) {
        if (value <= 0.0) {
            return m_dmFormatters.get(0).format(value);
        }
        else if (value < 10.0) {
            return m_dmFormatters.get(2).format(value);
        }
        else if (value < 100.0) {
            return m_dmFormatters.get(1).format(value);
        }
        else {
            return m_numberFormat.format(value);
        }
    }

    /**
     * Keeps about four significant digits: three decimals below 10, two below 100, one below 1000
     * and none above, so 1.5 gives 1.500.
     */
    private String getFormatted4DigitsValueAsString(double value) {
        if (value <= 0.0) {
            return m_dmFormatters.get(0).format(value);
        }
        else if (value < 10.0) {
            return m_dmFormatters.get(3).format(value);
        }
        else if (value < 100.0) {
            return m_dmFormatters.get(2).format(value);
        }
        else if (value < 1000.0) {
            return m_dmFormatters.get(1).format(value);
        }
        else {
            return m_dmFormatters.get(0).format(value);
        }
    }

    public String getEmptyPowerOutputString() {
        return getEmptyValueUnitString("W");
    }

    public String getEmptyEnergyOutputString() {
        return getEmptyValueUnitString("Wh");
    }

    /**
     * Placeholder for a missing reading, such as "-- W" or "-- Wh".
     */
    private String getEmptyValueUnitString(String unit) {
        m_stringBuilder.setLength(0);
        m_stringBuilder.append("-- ");
        m_stringBuilder.append(unit);

        return m_stringBuilder.toString();
    }
}
