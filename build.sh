set -e
mkdir -p target/res/values target/classes
awk 'BEGIN{print "<resources>"}/static final class/{t=$5}/static int/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/cytavio/fitness/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes -cp /usr/share/java/junit4.jar src/main/java/com/cytavio/fitness/R.java src/test/java/com/cytavio/fitness/RTest.java
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.cytavio.fitness.RTest
