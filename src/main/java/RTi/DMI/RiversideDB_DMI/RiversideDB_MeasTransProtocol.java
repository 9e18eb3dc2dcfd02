package RTi.DMI.RiversideDB_DMI;

import RTi.DMI.DMIDataObject;

/**
This class holds a row of the MeasTransProtocol table.
*/
public class RiversideDB_MeasTransProtocol extends DMIDataObject {

protected String _Protocol = "";
protected String _Description = "";

/**
Returns a copy of this object.
*/
public RiversideDB_MeasTransProtocol cloneSelf() {
	RiversideDB_MeasTransProtocol m = new RiversideDB_MeasTransProtocol();
	m._Protocol = _Protocol;
	m._Description = _Description;
	return m;
}

/**
Returns true if the fields of both objects are equal.
*/
public boolean equals(RiversideDB_MeasTransProtocol m) {
	return m != null && _Protocol.equals(m._Protocol) && _Description.equals(m._Description);
}

public String getDescription() {
	return _Description;
}

public String getProtocol() {
	return _Protocol;
}

public void setDescription(String Description) {
	_Description = Description;
}

public void setProtocol(String Protocol) {
	_Protocol = Protocol;
}

}
