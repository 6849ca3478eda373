/*
 * Declares an empty model type with no fields or methods.
 */
package com.belrobex.peakfitness.model;

public class PackagePayment {

}
