/*
 * Empty namespace holding Tag, a marker interface with no members.
 */
package net.garrobex;

public interface Tags {
    interface Tag {}
}
