package RTi.DMI.RiversideDB_DMI;

import RTi.DMI.DMIDataObject;

import java.util.Objects;

/**
This class holds a row of the Props table.
*/
public class RiversideDB_Props extends DMIDataObject {

protected int _Prop_num;
protected String _Variable = "";
protected String _Value = "";

/**
Returns a copy of this object.
*/
public RiversideDB_Props cloneSelf() {
	RiversideDB_Props p = new RiversideDB_Props();
	p._Prop_num = _Prop_num;
	p._Variable = _Variable;
	p._Value = _Value;
	return p;
}

/**
Returns true if the fields of both objects are equal.
*/
public boolean equals(RiversideDB_Props p) {
	return p != null && _Prop_num == p._Prop_num && Objects.equals(_Variable, p._Variable)
		&& Objects.equals(_Value, p._Value);
}

public int getProp_num() {
	return _Prop_num;
}

public String getValue() {
	return _Value;
}

public String getVariable() {
	return _Variable;
}

public void setProp_num(int Prop_num) {
	_Prop_num = Prop_num;
}

public void setValue(String Value) {
	_Value = Value;
}

public void setVariable(String Variable) {
	_Variable = Variable;
}

}
