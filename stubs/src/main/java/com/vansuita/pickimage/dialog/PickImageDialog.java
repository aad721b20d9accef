// Stand-in for the PickImage picker (vansuita, not served by any registry): the picker dialog fragment (see PickImageBaseDialog).
package com.vansuita.pickimage.dialog;

public class PickImageDialog extends PickImageBaseDialog {
}
