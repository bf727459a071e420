/*
 * Base for items with a mutable selected flag that subclasses must supply.
 */
package co.id.telvero.weoffice.core.model

abstract class Selectable {
    abstract var selected: Boolean
}
