package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * A customer's shipping address (address book, bag and order detail). Fields are read and merged
 * directly (ModuleUtils.getAddress), so they are public. It is handed to other screens in Intent
 * extras ("shippingDetail", and inside an order), so it is Serializable.
 */
public class ShippingAddressEntity implements Serializable {
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String phoneArea;
    public String phoneNumber;
    public String streetAddress1;
    public String streetAdress;
    public String unit;
    public String city;
    public Region state;
    public String zipCode;
    public Region country;
    public String cpf;

    /**
     * A country or a state: value is its code (e.g. "US", "CA").
     */
    public static class Region implements Serializable {
        public String value;
    }

    /**
     * True when the address can be shipped to: it names a country (by code), a street and a city.
     * An empty placeholder address, as a bag without a chosen address carries, is not valid.
     */
    public boolean isAddressValid() {
        return country != null && !isBlank(country.value)
                && (!isBlank(streetAddress1) || !isBlank(streetAdress))
                && !isBlank(city);
    }

    /**
     * The recipient line: first and last name separated by a space, e.g. "Ann Lee".
     */
    public String getShippingNameAddress() {
        StringBuilder sb = new StringBuilder();
        append(sb, firstName, " ");
        append(sb, lastName, " ");
        return sb.toString();
    }

    /**
     * The address in one line, parts joined by ", " and empty parts left out, e.g.
     * "1 Main St, Apt 2, Springfield, IL, 62701, US". The second street field is shown only when it
     * differs from the first.
     */
    public String getShippingDetailAddress() {
        StringBuilder sb = new StringBuilder();
        append(sb, streetAddress1, ", ");
        if (isBlank(streetAddress1) || !streetAddress1.trim().equals(streetAdress == null ? null : streetAdress.trim())) {
            append(sb, streetAdress, ", ");
        }
        append(sb, unit, ", ");
        append(sb, city, ", ");
        append(sb, state == null ? null : state.value, ", ");
        append(sb, zipCode, ", ");
        append(sb, country == null ? null : country.value, ", ");
        return sb.toString();
    }

    private static void append(StringBuilder sb, String part, String separator) {
        if (isBlank(part)) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(separator);
        }
        sb.append(part.trim());
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
