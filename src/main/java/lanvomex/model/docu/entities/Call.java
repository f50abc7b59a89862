/*
 * Holds one call name as a JAXB-bindable value; equals and hashCode depend only on that name, and
 * a two-way canEqual check lets a subclass opt out of equality.
 */
package lanvomex.model.docu.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * JAXB reads and writes the private field directly instead of going through getName and setName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Call {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Call)) {
            return false;
        }
        Call other = (Call) o;
        // Both sides must accept each other, so a subclass whose canEqual returns false is unequal
        // to a plain Call in either direction.
        if (!other.canEqual(this) || !canEqual(other)) {
            return false;
        }
        Object thisName = getName();
        Object otherName = other.getName();
        // Two null names count as equal.
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            return false;
        }
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof Call;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        Object nameValue = getName();
        // A null name hashes as 0, giving 31, which keeps hashCode consistent with equals.
        result = result * PRIME + (nameValue == null ? 0 : nameValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Call(name=" + getName() + ")";
    }
}
