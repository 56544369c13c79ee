/*
 * Empty class with no fields or methods, so it carries no data or behaviour.
 */
package app.pay;

public class PayReserved {

}
