// Stand-in for Mouse Wheelie's ScrollAction: what became of a mouse wheel scroll.
package de.siphalor.mousewheelie.client.util;

public enum ScrollAction {
    SUCCESS,
    PASS,
    FAILURE
}
