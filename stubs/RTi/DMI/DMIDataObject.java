// Small working replacement for the outside RTi.DMI.DMIDataObject class.
package RTi.DMI;

/**
Base class of the data objects.
*/
public class DMIDataObject {

private Object _original;
private boolean _dirty;

/**
Returns the copy as last read or saved, or null for a new object.
*/
public Object getOriginal() {
	return _original;
}

/**
Sets the copy as last read or saved.
*/
public void setOriginal(Object original) {
	_original = original;
}

/**
Returns whether the object was edited.
*/
public boolean isDirty() {
	return _dirty;
}

/**
Sets whether the object was edited.
*/
public void setDirty(boolean dirty) {
	_dirty = dirty;
}

}
