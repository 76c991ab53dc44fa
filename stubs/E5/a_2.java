// Stands for firebase-common's LibraryVersion (com.google.firebase.platforminfo.LibraryVersion,
// package-private there) under the minified name the copy app/helpers/AppHelpers registers: a
// library's name and version for the user-agent string.
package E5;

public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
